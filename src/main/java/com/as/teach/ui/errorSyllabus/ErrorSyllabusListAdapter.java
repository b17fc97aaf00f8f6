/*
 * Binds each syllabus row with its name, its error count and its mastered state. An unmastered row
 * shows the count and a mark-mastered button, and a mastered row shows only the done marker. The
 * button is registered as a child-click target, which the fragment's child-click listener turns
 * into a confirmation dialog.
 */
package com.as.teach.ui.errorSyllabus;

import com.as.teach.R;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description：错题列表
 */

public class ErrorSyllabusListAdapter extends SimpleQuickAdapter<StartExamBean> {
    public ErrorSyllabusListAdapter(int layoutResId, List<StartExamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartExamBean item) {
        helper.setText(R.id.tvSyllabusName, item.getSyllabusName());
        helper.setText(R.id.tvErrorNum, String.valueOf(item.getErrorNum()));
        helper.setVisible(R.id.layoutErrorNum, !item.isMastered());
        helper.setVisible(R.id.rtvMastered, !item.isMastered());
        helper.setVisible(R.id.rtvMasteredDone, item.isMastered());
        helper.addOnClickListener(R.id.rtvMastered);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.error_sllabus_list_item;
    }


}
