/*
 * Shows each question item of a test result with its rich-HTML content and number. Wrong items get
 * a red background and a false icon, and corrected items get a blue background and a true icon.
 * Each bind first resets the icon and background, then applies the fail state, then the corrected
 * state. When both flags are true, the corrected look wins.
 */
package com.as.teach.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.base.utils.Utils;
import com.as.teach.R;
import com.as.teach.http.bean.QuestionsData;
import com.as.teach.util.GlideUtil;
import com.as.teach.util.RichTextUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestResultSonAdapter extends SimpleQuickAdapter<QuestionsData.Items> {

    public TestResultSonAdapter(int layoutResId, @Nullable List<QuestionsData.Items> data, List<String> answers) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsData.Items item) {

        TextView tvSingleAnswer = helper.getView(R.id.tvSingleAnswer);
        // The item content is rendered as HTML, with images loaded from the URLs it contains, into
        // the answer text view.
        RichTextUtils.showRichHtmlWithImageUrl(tvSingleAnswer, item.getContent());


        helper.setText(R.id.tvSingleChoice, item.getNumber());
        // A recycled row first gets back the layout's plain style.
        helper.getView(R.id.ivISEType).setVisibility(View.GONE);
        // The plain background drawable is taken from the application context that
        // Utils.getContext returns.
        helper.getView(R.id.layoutItemExamSingle).setBackground(Utils.getContext().getResources().getDrawable(R.drawable.bg_single_exam));
        // A failed item shows the false icon and swaps in the red background.
        if (item.isFail()) {
            helper.getView(R.id.ivISEType).setVisibility(View.VISIBLE);
            GlideUtil.loadUrl(helper.itemView.getContext(), R.mipmap.ic_result_false, helper.getView(R.id.ivISEType));
            helper.getView(R.id.layoutItemExamSingle).setBackground(Utils.getContext().getResources().getDrawable(R.drawable.bg_single_exam_red));
        }

        // This check runs after isFail, so an item with both flags ends with the true icon and the
        // blue background.
        if (item.getCorrected()) {
            helper.getView(R.id.ivISEType).setVisibility(View.VISIBLE);
            GlideUtil.loadUrl(helper.itemView.getContext(), R.mipmap.ic_result_true, helper.getView(R.id.ivISEType));
            helper.getView(R.id.layoutItemExamSingle).setBackground(Utils.getContext().getResources().getDrawable(R.drawable.bg_single_exam_blue));
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_single_exam;
    }
}
