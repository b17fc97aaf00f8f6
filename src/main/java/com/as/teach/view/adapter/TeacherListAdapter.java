/*
 * Fills one teacher card per TeacherBean with name, intro, school and taught subject, and loads
 * the avatar through GlideUtil with card_def as the default image.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.TeacherBean;
import com.as.teach.util.GlideUtil;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherListAdapter extends SimpleQuickAdapter<TeacherBean> {

    public TeacherListAdapter(int layoutResId, @Nullable List<TeacherBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean item) {
        // The intro text goes into the tvTLTeacherTitleName view, next to the name.
        helper.setText(R.id.tvTLName, item.getName()).setText(R.id.tvTLTeacherTitleName, item.getIntro());
        helper.setText(R.id.tvTLIGradutedSchoolName, item.getGradutedSchoolName()).setText(R.id.tvTLITaughtSubjectName, item.getTaughtSubjectName());
        // card_def is passed to the loader as the image to show when the avatar URL gives none.
        GlideUtil.loadUrl(helper.itemView.getContext(), item.getAvatar(), R.mipmap.card_def, helper.getView(R.id.ivTLAvatar));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.teacher_list_item;
    }
}
