/*
 * Supplies the option cells of one drawer section. It inflates item_main_draw_son and shows each
 * item's text, while single selection is handled by the EasyAdapter base.
 */
package com.as.teach.view.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.base.widget.EasyAdapter;
import com.as.teach.R;
import com.as.teach.http.bean.AppDictsBean;

import java.util.ArrayList;
import java.util.List;

public class MainDrawSonAdapter extends EasyAdapter<MainDrawSonViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setDataList runs. setDataList then replaces this
     * reference with the caller's list.
     */
    public List<AppDictsBean.Items> list = new ArrayList<>();

    public MainDrawSonAdapter(Context context) {
        super(context);
    }

    public void setDataList(List<AppDictsBean.Items> modelList) {
        list = modelList;
        // Redraws the grid so it shows the new list.
        notifyDataSetChanged();
    }

    @Override
    public MainDrawSonViewHolder whenCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated with a null parent, so layout_ attributes on the layout's root
        // element are not applied.
        View itemView = View.inflate(parent.getContext(), R.layout.item_main_draw_son, null);
        return new MainDrawSonViewHolder(itemView);
    }

    @Override
    public void whenBindViewHolder(MainDrawSonViewHolder holder, int position) {
        // The tag records the position the cell's text view was last bound to.
        holder.tvMainDrawSon.setTag(position);
        holder.tvMainDrawSon.setText(list.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
