/*
 * Builds the text for tip dialogs. Each static method creates a new TipsDialogBean and fills some
 * of its title, content, confirm and cancel strings, mostly from localized resources through
 * ResUtil. Fields a method does not assign keep the bean's defaults, so what a dialog shows
 * depends on how it reads unset fields. Two methods append a caller value to the content, and one
 * passes caller text straight through.
 */
package com.as.teach.util;

import com.android.base.utils.ResUtil;
import com.as.teach.R;
import com.as.teach.http.bean.TipsDialogBean;

public class TipsDialogBeanUtils {

    /**
     * isEmpty picks the content: true selects if_the_test_paper_is_not, false selects
     * all_the_questions_have_been_answered; confirm and cancel texts are the same either way.
     */
    public static TipsDialogBean getBackSubmit(boolean isEmpty) {
        TipsDialogBean bean = new TipsDialogBean();
        bean.confirmStr = ResUtil.getString(R.string.str_continue);
        //试题
        bean.contentStr = isEmpty ? ResUtil.getString(R.string.if_the_test_paper_is_not) : ResUtil.getString(R.string.all_the_questions_have_been_answered);
        //继续做题  or 按钮文字
        bean.cancelStr = ResUtil.getString(R.string.submit_and_exit);
        return bean;
    }

    public static TipsDialogBean getGoDownloadList() {
        TipsDialogBean bean = new TipsDialogBean();
        bean.confirmStr = ResUtil.getString(R.string.go_now);
        //已为您添加到我的试卷中
        bean.contentStr = ResUtil.getString(R.string.the_test_result_analysis_has_been_added_to_the_my);
        bean.titleStr = ResUtil.getString(R.string.download_succeeded);
        return bean;
    }

    /**
     * Only title and content are set here; confirm and cancel keep their defaults.
     */
    public static TipsDialogBean getDeleUser() {
        TipsDialogBean bean = new TipsDialogBean();
        bean.contentStr = ResUtil.getString(R.string.account_cannot_be_restored);
        bean.titleStr = ResUtil.getString(R.string.delete_account);
        return bean;
    }

    public static TipsDialogBean getAgainRealExam() {
        /**
         *  确定要重做本试卷?
         */
        TipsDialogBean bean = new TipsDialogBean();
        bean.contentStr = ResUtil.getString(R.string.do_you_want_to_restudy_the_paper);
        return bean;
    }

    public static TipsDialogBean getCustomer() {
        /**
         * 联系客服
         */
        TipsDialogBean bean = new TipsDialogBean();
        bean.confirmStr = ResUtil.getString(R.string.contact_customer_service);
        // The content is a literal number rather than a resource string, so it is identical in
        // every language.
        bean.contentStr = "13800000000";
        bean.titleStr = ResUtil.getString(R.string.customer_service_phone_number);
        return bean;
    }

    public static TipsDialogBean getDeleFlashCard(String selectNum) {
        TipsDialogBean bean = new TipsDialogBean();
        // selectNum goes inside ASCII parentheses, so "3" gives the ok_to_delete text followed by
        // "(3)". A null argument shows as "(null)" through string concatenation.
        bean.contentStr = ResUtil.getString(R.string.ok_to_delete) + "(" + selectNum + ")";
        bean.titleStr = ResUtil.getString(R.string.delete);
        return bean;
    }

    public static TipsDialogBean getToGuideVip() {
        TipsDialogBean bean = new TipsDialogBean();
        bean.titleStr = ResUtil.getString(R.string.to_guide_vip_title);
        bean.confirmStr = ResUtil.getString(R.string.to_guide_vip_confirm);
        bean.contentStr = ResUtil.getString(R.string.to_guide_vip_content);
        return bean;
    }

    public static TipsDialogBean getNoFinish() {
        TipsDialogBean bean = new TipsDialogBean();
        // Only confirm is set, so the cancel text keeps its default, unlike getOvertime.
        bean.confirmStr = ResUtil.getString(R.string.submit);
        bean.contentStr = ResUtil.getString(R.string.still_questions_not_answered);
        return bean;
    }

    public static TipsDialogBean getOvertime() {
        TipsDialogBean bean = new TipsDialogBean();
        // Both buttons get text here: submit as confirm and continue as cancel.
        bean.confirmStr = ResUtil.getString(R.string.submit);
        bean.cancelStr = ResUtil.getString(R.string.str_continue);
        bean.contentStr = ResUtil.getString(R.string.answer_timeout);
        return bean;
    }

    public static TipsDialogBean getAppVersion(String mUpdateInfo) {
        TipsDialogBean bean = new TipsDialogBean();
        bean.titleStr = ResUtil.getString(R.string.discover_the_new_version);
        bean.confirmStr = ResUtil.getString(R.string.upgrade_now);
        // mUpdateInfo becomes the content unchanged, with no resource lookup or null check.
        bean.contentStr =mUpdateInfo;
        return bean;
    }

    public static TipsDialogBean getFlashCardStudyFirst() {
        TipsDialogBean bean = new TipsDialogBean();
        bean.titleStr = ResUtil.getString(R.string.prompt_message);
        bean.confirmStr = ResUtil.getString(R.string.go_now);
        bean.contentStr = ResUtil.getString(R.string.it_is_recommended_that_you_take_a_diagnostic_test_first);
        return bean;
    }

    public static TipsDialogBean getErrorMaster(String errorQuestion) {
      TipsDialogBean bean = new TipsDialogBean();
      // Uses full-width parentheses, unlike the ASCII ones in getDeleFlashCard, so "5" yields the
      // message followed by （5）.
      bean.contentStr = ResUtil.getString(R.string.confirm_that_you_have_mastered) + "（"  +errorQuestion+ "）";
      return bean;
  }


}
