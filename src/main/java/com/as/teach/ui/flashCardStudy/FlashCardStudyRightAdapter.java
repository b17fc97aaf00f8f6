/*
 * Binds each sub-topic's text into the right pane's rows. The same flash_card_study_right_item
 * layout is passed to the constructor and returned by getItemLayoutId.
 */
package com.as.teach.ui.flashCardStudy;

import com.as.teach.R;
import com.as.teach.http.bean.SyllabusTreeBean;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlashCardStudyRightAdapter extends SimpleQuickAdapter<SyllabusTreeBean.Children> {
    public FlashCardStudyRightAdapter(int layoutResId, List<SyllabusTreeBean.Children> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SyllabusTreeBean.Children item) {
        holder.setText(R.id.tvFlashCardStudyRight, item.getText());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.flash_card_study_right_item;
    }
}
