/*
 * Fills the left pane with the text of each top-level syllabus topic. Single-select behaviour
 * comes from EasyAdapter, and setNewData replaces the whole list and redraws it.
 */
package com.as.teach.ui.flashCardStudy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.base.widget.EasyAdapter;
import com.as.teach.R;
import com.as.teach.http.bean.SyllabusTreeBean;

import java.util.ArrayList;
import java.util.List;

public class FlashCardStudyLeftAdapter  extends EasyAdapter<FlashCardStudyLeftHolder> {
    /**
     * Public so the fragment can map a selected index back to its topic; the constructor replaces
     * this initial empty list.
     */
    public List<SyllabusTreeBean> list = new ArrayList<>();
    public FlashCardStudyLeftAdapter(Context context, List<SyllabusTreeBean> list) {
        super(context);
        this.list = list;
    }

    public void setNewData(List<SyllabusTreeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FlashCardStudyLeftHolder whenCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.flash_card_sctudy_left, null);
        return new FlashCardStudyLeftHolder(view);
    }

    @Override
    public void whenBindViewHolder(final FlashCardStudyLeftHolder holder, int position) {
        // Stores the row position as the text view's tag.
        holder.tvFlashCardStudyLeft.setTag(position);
        holder.tvFlashCardStudyLeft.setText(list.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
