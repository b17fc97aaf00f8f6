/*
 * Holds the views of one item_vip_price row, looked up once so that binding only sets their text
 * and tags.
 */
package com.as.teach.ui.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.SLinearLayout;

import com.as.teach.R;

public class VipPriceViewHolder extends RecyclerView.ViewHolder {

    public TextView tvName;
    public TextView tvPrice;
    public TextView tvCnyPrice;
    public TextView tvIntro;
    public SLinearLayout layoutVipPrice;

    /**
     * Each field is found by id in the inflated row; an id the layout lacks leaves that field
     * null.
     */
    public VipPriceViewHolder(View inflate) {
        super(inflate);
        layoutVipPrice = inflate.findViewById(R.id.layoutVipPrice);
        tvName = inflate.findViewById(R.id.tvName);
        tvPrice = inflate.findViewById(R.id.tvPrice);
        tvCnyPrice = inflate.findViewById(R.id.tvCnyPrice);
        tvIntro = inflate.findViewById(R.id.tvIntro);
    }
}
