package com.as.teach.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.base.base.ContainerActivity;
import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.order.CreateOrderActivity;

import org.junit.Test;

import server.Store;

public class VipTest extends AppTest {

    @Test
    public void introThenPlansThenTheOrderOfTheChosenPlan() {
        Store.User u = userOnServer("vera@example.com", "secret1");
        launchLoggedIn("vera@example.com", "secret1");

        app.click("action_mine");
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.current() instanceof ContainerActivity);
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.current() instanceof VipActivity);

        assertNotNull(app.await("30-day VIP", 3000));
        app.click("30-day VIP");
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.await(() -> app.current() instanceof CreateOrderActivity, 10000));
        assertEquals("30-day VIP", ((TextView) app.find("tvOrderName")).getText().toString());
        Store.Order o = u.orders.values().iterator().next();
        assertEquals("PM", o.productId);
        assertEquals("Ordered", o.status);
    }

    @Test
    public void aPlanBelowTheLevelHeldIsRefused() {
        Store.User u = userOnServer("sami@example.com", "secret1");
        paidOrder(u, "season");
        launchLoggedIn("sami@example.com", "secret1");
        assertEquals(3, AppHelp.getInstance().getVipTypeNum());

        app.start(new Intent(Driver.app(), VipActivity.class));
        app.click("7-day VIP");
        app.click(Driver.app().getString(R.string.renew_now));
        app.settle(1000);
        assertTrue(app.toasts.contains("Please purchase a higher level member!"));
        assertTrue(app.current() instanceof VipActivity);
        assertEquals(1, u.orders.size());

        app.click("90-day VIP");
        app.click(Driver.app().getString(R.string.renew_now));
        assertTrue(app.await(() -> app.current() instanceof CreateOrderActivity, 10000));
        assertEquals(2, u.orders.size());
    }
}
