/*
 * Checks how VipInfo turns its type string into a level number: "week" gives 1, "year" 4 and
 * "temp" 5.
 */
package com.as.teach.http.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipInfoTest {

    @Test
    public void vipTypeGivesItsLevelAndUnknownGivesNone() {
        assertEquals(1, new VipInfo(true, "", "", 0L, "week").getVipTypeNum());
        assertEquals(4, new VipInfo(true, "", "", 0L, "year").getVipTypeNum());
        assertEquals(5, new VipInfo(true, "", "", 0L, "temp").getVipTypeNum());
        // A null type, or one outside the known set such as "forever", falls back to level 0.
        assertEquals(0, new VipInfo(false, "", "", 0L, null).getVipTypeNum());
        assertEquals(0, new VipInfo(false, "", "", 0L, "forever").getVipTypeNum());
    }
}
