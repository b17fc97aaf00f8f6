/*
 * Buys a membership starting from the Mine tab: the intro screen leads to VipActivity, whose plan
 * list starts on its first plan, and choosing a plan and pressing Activate or Renew creates an
 * order on the server and opens CreateOrderActivity. The second test starts with a paid season
 * plan, level 3, and checks that a lower plan is refused with a toast and no new order, while a
 * 90-day plan goes through.
 */
package com.as.teach.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.base.base.ContainerActivity;
import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.order.CreateOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import server.Store;

public class VipTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void introThenPlansThenTheOrderOfTheChosenPlan() {
        Store.User u = userOnServer("vera@example.com", "secret1");
        launchLoggedIn("vera@example.com", "secret1");

        app.click("action_mine");
        // activate_now is tapped twice: on the Mine tab it opens the intro inside
        // ContainerActivity, and on the intro it opens VipActivity.
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.current() instanceof ContainerActivity);
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.current() instanceof VipActivity);

        assertNotNull(app.await("30-day VIP", 3000));
        // the benefits of the first plan, chosen at the start
        assertTrue(app.await(() -> shows("ivImage", R.mipmap.ic_vip_day_7_en), 5000));
        app.click("30-day VIP");
        app.click(Driver.app().getString(R.string.activate_now));
        assertTrue(app.await(() -> app.current() instanceof CreateOrderActivity, 10000));
        assertEquals("30-day VIP", ((TextView) app.find("tvOrderName")).getText().toString());
        Store.Order o = u.orders.values().iterator().next();
        // The 30-day plan is product PM, ordered but not yet paid.
        assertEquals("PM", o.productId);
        assertEquals("Ordered", o.status);
    }

    @Test
    public void aPlanBelowTheLevelHeldIsRefused() {
        Store.User u = userOnServer("sami@example.com", "secret1");
        paidOrder(u, "season");
        launchLoggedIn("sami@example.com", "secret1");
        // The paid season order puts the user at VIP level 3 once logged in.
        assertEquals(3, AppHelp.getInstance().getVipTypeNum());

        app.start(new Intent(Driver.app(), VipActivity.class));
        app.click("7-day VIP");
        app.click(Driver.app().getString(R.string.renew_now));
        app.settle(1000);
        assertTrue(app.toasts.contains("Please purchase a higher level member!"));
        assertTrue(app.current() instanceof VipActivity);
        // Still one order: the refused 7-day purchase created none.
        assertEquals(1, u.orders.size());

        app.click("90-day VIP");
        app.click(Driver.app().getString(R.string.renew_now));
        assertTrue(app.await(() -> app.current() instanceof CreateOrderActivity, 10000));
        assertEquals(2, u.orders.size());
    }

    /** The image view shows this picture (by its centre pixel). */
    private boolean shows(String id, int mipmap) {
        Drawable shown = ((ImageView) app.find(id)).getDrawable();
        // A drawable that is not a bitmap counts as not shown, so await keeps polling.
        if (!(shown instanceof BitmapDrawable)) return false;
        Bitmap a = ((BitmapDrawable) shown).getBitmap();
        Bitmap b = BitmapFactory.decodeResource(Driver.app().getResources(), mipmap);
        // Only the centre pixels are compared, so the shown bitmap does not have to be the same
        // size as the decoded one.
        return a.getPixel(a.getWidth() / 2, a.getHeight() / 2) == b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
