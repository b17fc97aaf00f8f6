/*
 * Shows a question's answer options as a RecyclerView list and tracks which ones are selected.
 * whenBindViewHolder renders each option's rich-text answer and letter, and shows an overlay that
 * swallows taps once the option is marked prohibited. Selection lives in the shared ExamPaperData
 * objects: one call keeps a single choice, another toggles one option, and two readers return the
 * selected ids or letters in list order. The selection mutators don't refresh the view; only
 * setDataList and prohibitClick call notifyDataSetChanged.
 */
package com.as.teach.ui.exam.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.android.base.widget.EasyAdapter;
import com.as.teach.R;
import com.as.teach.util.RichTextUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleExamAdapter extends EasyAdapter<SingleExamViewHolder> {

    public List<ExamPaperData> list = new ArrayList<>();


    public SingleExamAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list reference itself, so the caller's later edits to it appear on the
     * next refresh.
     */
    public void setDataList(List<ExamPaperData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public SingleExamViewHolder whenCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_single_exam, null);
        return new SingleExamViewHolder(view);
    }

    @Override
    public void whenBindViewHolder(SingleExamViewHolder holder, int position) {

        String content = list.get(position).answer;
        Log.e("AAAAA", content);
        RichTextUtils.showRichHtmlWithImageUrl(holder.tvSingleAnswer, content);

        holder.tvSingleAnswer.setTag(position);
        holder.tvSingleChoice.setText(list.get(position).option);
        holder.tvSingleChoice.setTag(position);
        holder.tvSingleline.setTag(position);
        holder.layoutItemExamSingle.setTag(position);
        // 遮罩拦截点击
        holder.itemOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Visibility is set in both branches because holders are recycled and may still carry a
        // previous option's state.
        if (list.get(position).isProhibit) {
            holder.itemOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.itemOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Single choice: marks only the option at position as selected and clears the rest; a position
     * outside the list clears them all.
     */
    public void updataList(int position) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isSelected = i == position;
        }
    }

    /**
     * Multi-choice toggle for one option; position must be a valid index into the list.
     */
    public void updataMultiList(int position, boolean isSelected) {
        if (list == null) {
            return;
        }
        list.get(position).isSelected = isSelected;
    }

    public List<String> getMultiList() {
        List<String> selectedList = new ArrayList<>();
        if (list == null) {
            return selectedList;
        }
        for (ExamPaperData data : list) {
            if (data.isSelected) {
                selectedList.add(data.id);
            }
        }
        return selectedList;
    }

    public List<String> getMultiOptionList() {
        List<String> selectedList = new ArrayList<>();
        if (list == null) {
            return selectedList;
        }
        for (ExamPaperData data : list) {
            if (data.isSelected) {
                selectedList.add(data.option);
            }
        }
        return selectedList;
    }

    public void prohibitClick() {
        if (list == null) {
            return;
        }
        for (ExamPaperData data : list) {
            data.isProhibit = true;
        }

        notifyDataSetChanged();
    }
}
