/*
 * Caches the views of one item_single_exam row, looked up once by id so binding doesn't repeat
 * findViewById.
 */
package com.as.teach.ui.exam.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.SRelativeLayout;
import cn.forward.androids.views.STextView;

import com.as.teach.R;

public class SingleExamViewHolder extends RecyclerView.ViewHolder {
    public STextView tvSingleChoice;
    public STextView tvSingleAnswer;
    public SRelativeLayout layoutItemExamSingle;
    public STextView tvSingleline;
    public View itemOverlay; //禁止点击时显示的遮罩

    public SingleExamViewHolder(View itemView) {
        super(itemView);

        tvSingleChoice = itemView.findViewById(R.id.tvSingleChoice);
        tvSingleAnswer = itemView.findViewById(R.id.tvSingleAnswer);
        layoutItemExamSingle = itemView.findViewById(R.id.layoutItemExamSingle);
        tvSingleline = itemView.findViewById(R.id.tvSingleline);
        // findViewById returns null for an id absent from the inflated layout, so each of these
        // ids must exist in item_single_exam.
        itemOverlay = itemView.findViewById(R.id.item_overlay);
    }
}
