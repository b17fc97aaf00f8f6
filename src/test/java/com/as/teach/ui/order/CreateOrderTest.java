/*
 * Tests ordering a VIP plan. The VIP page creates an order, and the order screen shows its price,
 * number, time and benefits. An Alipay attempt fails and a WeChat reply for an unpaid order
 * changes nothing; cancelling then marks the order Canceled. A second test marks the order paid on
 * the server before WeChat's reply arrives. The app then grants the plan's VIP level and returns
 * to the main screen. weChatReplies sends WeChat's result message to the app, so the outcome
 * depends on the order's status on the server.
 */
package com.as.teach.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.ui.vip.VipActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import server.Store;

public class CreateOrderTest extends AppTest {

    @Test
    public void theOrderOfAPlanPaysUnpaidThenIsCancelled() {
        Store.User u = userOnServer("cora@example.com", "secret1");
        launchLoggedIn("cora@example.com", "secret1");
        Store.Order o = order(u, "30-day VIP");

        assertNotNull(app.find("USD 9.99"));
        assertNotNull(app.find(o.orderSn));
        // The 30-day plan lists making flash cards among its benefits but not the wrong-question
        // collection.
        assertNotNull(app.find(Driver.app().getString(R.string.home_make_flash_cards)));
        assertNull(app.find(Driver.app().getString(R.string.home_wrong_question_collection)));
        // Only the hour and the tens of minutes are fixed: any time from 14:40 to 14:59 passes.
        assertTrue(((TextView) app.find("orderTime")).getText().toString().matches(".* 14:[45]\\d"));

        // Toasts are counted so that the first new one can be read: the Alipay attempt must end in
        // the payment-failed toast.
        int toasts = app.toasts.size();
        pay("layoutPayALi");
        assertTrue(app.await(() -> app.toasts.size() > toasts, 10000));
        assertEquals("支付失败", app.toasts.get(toasts));
        pay("layoutPayWeiXin");
        weChatReplies();
        // The WeChat reply for an unpaid order adds no toast, and leaves the order screen, the
        // server status and the VIP state as they were.
        assertEquals(toasts + 1, app.toasts.size());
        assertTrue(app.current() instanceof CreateOrderActivity);
        assertEquals("Ordered", o.status);
        assertFalse(AppHelp.getInstance().isVip());

        app.click(Driver.app().getString(R.string.create_order_cancel));
        // Cancelling sets the order to Canceled on the server and returns to the VIP page.
        assertTrue(app.await(() -> app.current() instanceof VipActivity, 10000));
        assertEquals("Canceled", o.status);
    }

    @Test
    public void anOrderPaidByTheTestGivesTheVipOfItsPlan() {
        Store.User u = userOnServer("dora@example.com", "secret1");
        launchLoggedIn("dora@example.com", "secret1");
        Store.Order o = order(u, "90-day VIP");
        pay("layoutPayWeiXin");
        assertFalse(AppHelp.getInstance().isVip());

        // Marks the order paid on the server under the store's lock, since the server reads it;
        // the app learns of this only after WeChat's reply arrives.
        synchronized (server.store()) {
            o.status = "Finished";
            o.payTime = Store.now();
        }
        weChatReplies();
        assertTrue(app.await(() -> AppHelp.getInstance().isVip(), 10000));
        assertTrue(app.toasts.contains(Driver.app().getString(R.string.payment_succeeded)));
        assertTrue(app.current() instanceof MainActivity);
        // The 90-day plan gives VIP level 3.
        assertEquals(3, AppHelp.getInstance().getVipTypeNum());
    }

    /** The VIP page, the plan, its button: the order screen of the new order. */
    private Store.Order order(Store.User u, String plan) {
        // The order is read after the order screen has had a second; each test makes only one
        // order, so it is the first of the user's orders.
        app.start(new Intent(Driver.app(), VipActivity.class));
        app.click(plan);
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.await(() -> app.current() instanceof CreateOrderActivity, 10000));
        app.settle(1000);
        return u.orders.values().iterator().next();
    }

    /**
     * Opens the payment sheet, chooses the payment method by its view id, confirms, and gives the
     * request a second.
     */
    private void pay(String way) {
        app.click(Driver.app().getString(R.string.create_order_pay));
        app.click(way);
        app.click("payNow");
        app.settle(1000);
    }

    /** What WeChat sends back to the app after a payment screen, whatever its outcome. */
    private void weChatReplies() {
        String pkg = Driver.app().getPackageName();
        Bundle reply = new Bundle();
        // The reply carries a default PayResp in both tests, so the different outcomes come from
        // the order's status on the server.
        new PayResp().toBundle(reply);
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = pkg;
        // The WeChat SDK delivers payment results to a wxapi.WXPayEntryActivity, so the message
        // targets that class in the app's own package.
        args.targetClassName = pkg + ".wxapi.WXPayEntryActivity";
        args.bundle = reply;
        MMessageActV2.send(Driver.app(), args);
        app.settle(1500);
    }
}
