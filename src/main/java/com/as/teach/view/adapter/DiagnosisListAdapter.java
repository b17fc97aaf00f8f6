/*
 * Shows each diagnostic paper with its name and a line giving the question count and minutes.
 * Papers with status 2 get the done text appended and are drawn at 40% opacity.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.DiagnosisLisBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Diagnostic papers; a paper with status 2 (done) cannot be started and is shown faded and
 * marked finished.
 */
public class DiagnosisListAdapter extends SimpleQuickAdapter<DiagnosisLisBean.Data> {

    public DiagnosisListAdapter(int layoutResId, @Nullable List<DiagnosisLisBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnosisLisBean.Data item) {
        helper.setText(R.id.tvPaperName, item.getPaperName());
        String info = helper.itemView.getContext().getString(R.string.paper_item_info, item.getQuestionNum(), item.getTotalMinutes());
        // For example, a status-2 paper shows the info line, then " · ", then the done text.
        helper.setText(R.id.tvPaperInfo, item.getStatus() == 2 ? info + " · " + helper.itemView.getContext().getString(R.string.exam_state_done) : info);
        // Opacity is set in both branches, so a recycled row that was faded returns to full
        // opacity.
        helper.itemView.setAlpha(item.getStatus() == 2 ? 0.4f : 1f);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.diagnosis_list_item;
    }
}
