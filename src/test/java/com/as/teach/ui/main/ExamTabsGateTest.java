package com.as.teach.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.base.base.ContainerActivity;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.exam.ExamTestBase;
import com.as.teach.ui.vip.VipActivity;

import org.junit.Test;

import server.Store;

/** Home tabs 1, 4, 2, 6 and 7 (the exam tabs): any VIP, VIP level 2, and level 3 for tab 7. */
public class ExamTabsGateTest extends ExamTestBase {

    @Test
    public void eachExamTabOpensFromItsVipLevelOnly() {
        Store.User u = atHome("");
        openTab("diagnostic");
        assertTrue(app.current() instanceof ContainerActivity || app.current() instanceof VipActivity);
        app.back();

        assertEquals("11000", opened(u, "week", 1));
        assertEquals("11110", opened(u, "month", 2));
        assertEquals("11111", opened(u, "season", 3));
    }

    /**
     * After a paid plan and a restart of the app: which of tabs 1, 4, 2, 6 and 7 open ("1") or ask
     * for a higher plan ("0").
     */
    private String opened(Store.User u, String vipType, int level) {
        paidOrder(u, vipType);
        app.close();
        app.launch();
        until(() -> AppHelp.getInstance().getVipTypeNum() == level);
        return opens("diagnostic", "Mathematics diagnostic test") + opens("bo_volume_library", "Mathematics May 2023 Paper 1")
                + opens("practice_test", "Algebra") + opens("test_result", "strNoData") + opens("wrong_topic_library", "strNoData");
    }

    private String opens(String menuId, String shows) {
        openTab(menuId);
        if (app.find(Driver.app().getString(R.string.to_guide_vip_content)) != null) {
            app.click("tips_btn_cancel");
            return "0";
        }
        // an empty result or wrong-question list first recommends a diagnostic test
        String recommend = Driver.app().getString(R.string.it_is_recommended_that_you_take_a_diagnostic_test_first);
        until(() -> app.find(shows) != null || app.find(recommend) != null);
        if (app.find(recommend) != null) app.click("tips_btn_cancel");
        assertNotNull(menuId, app.find(shows));
        return "1";
    }
}
