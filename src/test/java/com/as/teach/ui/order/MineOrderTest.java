/*
 * Drives the My Orders screen against the order store: a paid order and an unpaid order are set up
 * on the server, the screen is opened for their owner, and the tests follow the status tabs, the
 * order detail page, the pay sheet and an unpaid order's countdown until the order is cancelled.
 * Every edit the tests make to an order is done inside a synchronized block on server.store().
 */
package com.as.teach.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.tryit.Driver;

import org.junit.Test;

import server.Store;

public class MineOrderTest extends AppTest {

    @Test
    public void tabsByStatusARowOpensItsOrderAndItsPayButtonThePaySheet() {
        Store.User u = userOnServer("olly@example.com", "secret1");
        Store.Order paid = paidOrder(u, "week");
        Store.Order unpaid = unpaidOrder(u);
        openMyOrders("olly@example.com", unpaid);
        assertNotNull(app.find(paid.orderSn));
        // The countdown text is read, then 1500 ms pass; a different text afterwards shows that
        // the countdown ticks while the list is open.
        String left = text("tvOrderCountdown");
        app.settle(1500);
        assertNotEquals(left, text("tvOrderCountdown"));

        app.click(Driver.app().getString(R.string.order_tab_paid));
        // Switching tabs reloads the list, so the test waits up to 10 s for the unpaid row to go
        // while the paid row stays.
        assertTrue(app.await(() -> app.find(unpaid.orderSn) == null && app.find(paid.orderSn) != null, 10000));
        app.click(paid.orderSn);
        assertNotNull(app.find(paid.payTime));
        // A paid order's detail page has no pay button.
        assertNull(app.find("layoutOrderPayBtn"));
        app.back();

        app.click(Driver.app().getString(R.string.order_tab_unpaid));
        assertTrue(app.await(() -> app.find(unpaid.orderSn) != null && app.find(paid.orderSn) == null, 10000));
        // The row's own pay button opens the pay sheet (payNow), which is closed before the row
        // itself is tapped.
        app.click("tnOrderPay");
        assertNotNull(app.find("payNow"));
        app.click("payClose");

        app.click(unpaid.orderSn);
        assertTrue(app.current() instanceof CreateOrderActivity);
        assertNotNull(app.find(unpaid.orderSn));
    }

    @Test
    public void anOrderWhoseTimeRanOutCannotBePaidAndIsCancelledAtZero() {
        Store.User u = userOnServer("pete@example.com", "secret1");
        Store.Order o = unpaidOrder(u);
        synchronized (server.store()) {
            // With 900 s to pay, moving creation 890 000 ms back leaves 10 s on the clock when the
            // list opens; the second shift of 10 000 ms below uses those up, so no time is left
            // when Pay is tapped.
            o.created -= 890_000L;
        }
        openMyOrders("pete@example.com", o);
        synchronized (server.store()) {
            o.created -= 10_000L;
        }
        app.click(o.orderSn);
        app.click(Driver.app().getString(R.string.create_order_pay));
        app.click("layoutPayALi");
        app.click("payNow");
        String refused = "The order has been cancelled and cannot be paid";
        assertTrue(app.await(() -> app.toasts.contains(refused), 10000));
        // The server's refusal shows instead of the generic payment-failure toast, and the store
        // records the cancellation.
        assertFalse(app.toasts.contains("支付失败"));
        assertEquals("Canceled", o.status);

        // Waits up to 30 s for the app to return to the list on its own once the countdown reaches
        // zero; the row is still listed but has no pay button.
        assertTrue(app.await(() -> app.current() instanceof MineOrderActivity, 30000));
        assertTrue(app.await(() -> app.find(o.orderSn) != null && app.find("tnOrderPay") == null, 10000));
    }

    /**
     * Logs in with the shared password, opens the list directly and waits up to 10 s for the given
     * order's number to appear.
     */
    private void openMyOrders(String account, Store.Order shown) {
        logIn(account, "secret1");
        app.start(new Intent(Driver.app(), MineOrderActivity.class));
        assertNotNull(app.await(shown.orderSn, 10000));
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A 30-day plan ordered just now, unpaid, 900 seconds before it is cancelled. */
    private static Store.Order unpaidOrder(Store.User u) {
        // Built as a paid month order and then turned back to unpaid, with status, payTime and
        // timeout changed together under the store lock.
        Store.Order o = paidOrder(u, "month");
        synchronized (server.store()) {
            o.status = "Ordered";
            o.payTime = "";
            o.timeoutSeconds = 900;
        }
        return o;
    }
}
