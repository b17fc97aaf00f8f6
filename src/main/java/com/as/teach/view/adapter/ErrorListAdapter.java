/*
 * Shows each wrong question's title and difficulty name.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.QuestionsExamBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Wrong questions of a syllabus: the question title and its difficulty.
 */
public class ErrorListAdapter extends SimpleQuickAdapter<QuestionsExamBean> {

    public ErrorListAdapter(int layoutResId, @Nullable List<QuestionsExamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsExamBean item) {
        // The bean's public fields are read directly, with no getters.
        helper.setText(R.id.tvErrorTitle, item.questionTitle);
        helper.setText(R.id.tvErrorLevel, item.difficultLevelName);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.error_list_item;
    }
}
