/*
 * Shows each past paper with its name, question count and minutes, plus a state label chosen from
 * its progress type.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.ExamRealListBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Past papers with their progress: 0 not started, -2 finished, any other value in progress.
 */
public class ExamRealListAdapter extends SimpleQuickAdapter<ExamRealListBean.Data> {

    public ExamRealListAdapter(int layoutResId, @Nullable List<ExamRealListBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRealListBean.Data item) {
        helper.setText(R.id.tvPaperName, item.getPaperName());
        helper.setText(R.id.tvPaperInfo, helper.itemView.getContext().getString(R.string.paper_item_info, item.getQuestionNum(), item.getTotalMinutes()));
        // The state is new for 0 and done for -2; any other value, such as 3 or -1, shows the
        // in-progress label.
        int state = item.getProgressType() == 0 ? R.string.exam_state_new
                : item.getProgressType() == -2 ? R.string.exam_state_done : R.string.exam_state_doing;
        helper.setText(R.id.tvPaperState, helper.itemView.getContext().getString(state));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.exam_real_list_item;
    }
}
