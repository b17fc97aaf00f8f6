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
        openMyOrders("olly@example.com");
        assertNotNull(app.find(paid.orderSn));
        String left = text("tvOrderCountdown");
        app.settle(1500);
        assertNotEquals(left, text("tvOrderCountdown"));

        app.click(Driver.app().getString(R.string.order_tab_paid));
        app.settle(1000);
        assertNotNull(app.find(paid.orderSn));
        assertNull(app.find(unpaid.orderSn));
        app.click(Driver.app().getString(R.string.order_tab_unpaid));
        app.settle(1000);
        assertNull(app.find(paid.orderSn));
        app.click("tnOrderPay");
        assertNotNull(app.find("payNow"));
        app.click("payClose");

        app.click(unpaid.orderSn);
        assertTrue(app.current() instanceof CreateOrderActivity);
        app.click(Driver.app().getString(R.string.create_order_cancel));
        app.settle(1000);
        assertTrue(app.current() instanceof MineOrderActivity);
        assertEquals("Canceled", unpaid.status);
        assertNull(app.find(unpaid.orderSn));
    }

    @Test
    public void anOrderPastItsTimeoutIsCancelledByTheServerAndCannotBePaid() {
        Store.User u = userOnServer("pete@example.com", "secret1");
        Store.Order o = unpaidOrder(u);
        openMyOrders("pete@example.com");
        synchronized (server.store()) {
            o.created -= 901_000L;
        }
        app.click("tnOrderPay");
        app.click("layoutPayALi");
        app.click("payNow");
        app.settle(1500);
        assertTrue(app.toasts.contains("The order has been cancelled and cannot be paid"));
        assertFalse(app.toasts.contains("支付失败"));
        assertEquals("Canceled", o.status);
    }

    private void openMyOrders(String account) {
        logIn(account, "secret1");
        app.start(new Intent(Driver.app(), MineOrderActivity.class));
        app.settle(1500);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A 30-day plan ordered just now, unpaid, 900 seconds before it is cancelled. */
    private static Store.Order unpaidOrder(Store.User u) {
        Store.Order o = paidOrder(u, "month");
        synchronized (server.store()) {
            o.status = "Ordered";
            o.payTime = "";
            o.timeoutSeconds = 900;
        }
        return o;
    }
}
