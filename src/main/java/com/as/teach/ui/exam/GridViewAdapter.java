/*
 * Backs the answer card grid as a BaseAdapter whose item id is simply the position. getView reuses
 * or builds a plain TextView, then colours it from the two sets. The list and sets are kept by
 * reference, so changes the caller makes show up on the next getView.
 */
package com.as.teach.ui.exam;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.as.teach.R;
import com.as.teach.ui.exam.base.TestQuestions;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;
import java.util.Set;

/**
 * The answer card: one cell per question with its 1-based number, marked by whether the
 * question's id is in the answered set, the mistake set, or neither.
 */
public class GridViewAdapter extends BaseAdapter {
    private final List<TestQuestions> mQuestions;
    private final Set<String> mAnswered;
    private final Set<String> mMistake;

    public GridViewAdapter(List<TestQuestions> questions, Set<String> answered, Set<String> mistake) {
        mQuestions = questions;
        mAnswered = answered;
        mMistake = mistake;
    }

    @Override
    public int getCount() {
        return mQuestions.size();
    }

    @Override
    public Object getItem(int position) {
        return mQuestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        // A cell is built in code only when no recycled view exists; a reused cell keeps its
        // centring and 40 dp height, so only its text and background are reset below.
        if (cell == null) {
            cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40)));
        }
        cell.setText(String.valueOf(position + 1));
        String id = mQuestions.get(position).getTestPaperID();
        // Mistakes are checked first, so an id in both sets shows red, not blue.
        if (mMistake.contains(id)) {
            cell.setBackgroundResource(R.drawable.bg_single_exam_red);
        } else if (mAnswered.contains(id)) {
            cell.setBackgroundResource(R.drawable.bg_single_exam_blue);
        } else {
            // Resource 0 clears the background; without it, a recycled cell would keep an earlier
            // question's colour.
            cell.setBackgroundResource(0);
        }
        return cell;
    }
}
