/*
 * Shows one row per finished test with its correct-answer percentage, name, time spent as
 * hours:minutes:seconds and start time. The redo button is registered as a child click, so the
 * hosting screen handles it through the base adapter's child click listener.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.util.Utility;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestResultListAdapter extends SimpleQuickAdapter<StartExamBean> {

    public TestResultListAdapter(int layoutResId, @Nullable List<StartExamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartExamBean item) {

        // getRightRatio is used as a fraction. Multiplying by 100 and casting to int truncates, so
        // 0.756 shows "75%".
        helper.setText(R.id.testResutlPercentage, (int) (item.getRightRatio() * 100d) + "%");
        helper.setText(R.id.tvTestResutTitle, item.getName());
        // Zero seconds is written directly as 00:00:00 instead of going through the converter.
        if (item.getAnswerCostSeconds() == 0) {
            helper.setText(R.id.tvTestResutTime, "00:00:00");
        } else {
            // Multiplying by 1000L makes the product a long, so for example 90 seconds becomes
            // 90000 milliseconds.
            long time = item.getAnswerCostSeconds() * 1000L;
            helper.setText(R.id.tvTestResutTime, Utility.millisecondsConvertToHMS(time));
        }
        helper.setText(R.id.tvTestResutStartTime, Utility.getAsDataStydeStr(item.getStartTime()));

        helper.addOnClickListener(R.id.testResutRedo);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.test_result_list_item;
    }
}
