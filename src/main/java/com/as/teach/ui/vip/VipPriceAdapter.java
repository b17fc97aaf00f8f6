/*
 * Binds a list of Products to VipPriceViewHolder rows on top of EasyAdapter, which VipActivity
 * sets to single-select mode. The position-based getters let the activity read the chosen
 * product's id, type and name.
 */
package com.as.teach.ui.vip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.base.widget.EasyAdapter;
import com.as.teach.R;
import com.as.teach.http.bean.Products;

import java.util.ArrayList;
import java.util.List;

public class VipPriceAdapter extends EasyAdapter<VipPriceViewHolder> {

    public List<Products> list = new ArrayList<>();

    public VipPriceAdapter(Context context, List<Products> list) {
        super(context);
        // The caller's list is kept by reference, replacing the default empty list.
        this.list = list;
    }

    /**
     * Swaps the whole list and redraws every row.
     */
    public void setNewDataList(List<Products> newDataList) {
        this.list = newDataList;
        notifyDataSetChanged();
    }

    @Override
    public VipPriceViewHolder whenCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_vip_price, null);
        return new VipPriceViewHolder(inflate);
    }

    @Override
    public void whenBindViewHolder(VipPriceViewHolder holder, int position) {
        // Each row's position is stored as the tag on both tvIntro and the row layout.
        holder.tvIntro.setTag(position);
        holder.layoutVipPrice.setTag(position);
        holder.tvName.setText(list.get(position).getName());
        // Concatenating with "" hands setText a String whatever type the price has.
        holder.tvPrice.setText(list.get(position).getPrice() + "");
        holder.tvCnyPrice.setText(list.get(position).getCnyPrice() + "");
        holder.tvIntro.setText(list.get(position).getIntro());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null or empty list yields "" here, 0 from getVipTypeNum and "" from getName instead of
     * throwing. A position past the end of a non-empty list still throws
     * IndexOutOfBoundsException.
     */
    public String getProductId(int position) {
        return list == null || list.size() == 0 ? "" : list.get(position).getId();
    }

    public int getVipTypeNum(int position) {
        return list == null || list.size() == 0 ? 0 : list.get(position).getVipTypeNum();
    }

    public String getName(int position) {
        return list == null || list.size() == 0 ? "" : list.get(position).getName();
    }
}
