/*
 * Holds the text view of a left-pane topic row, looked up once by id when the row is created.
 */
package com.as.teach.ui.flashCardStudy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.STextView;

import com.as.teach.R;

public class FlashCardStudyLeftHolder extends RecyclerView.ViewHolder {
    public STextView tvFlashCardStudyLeft;
    public FlashCardStudyLeftHolder(View itemView) {
        super(itemView);
        tvFlashCardStudyLeft = itemView.findViewById(R.id.tvFlashCardStudyLeft);
    }
}
