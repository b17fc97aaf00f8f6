/*
 * Holds one option cell's STextView, looked up once when the holder is created so each bind reuses
 * it.
 */
package com.as.teach.view.adapter.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.STextView;

import com.as.teach.R;

public class MainDrawSonViewHolder extends RecyclerView.ViewHolder {


    public STextView tvMainDrawSon;

    public MainDrawSonViewHolder(View itemView) {
        super(itemView);
        tvMainDrawSon = itemView.findViewById(R.id.tvMainDrawSon);
    }
}
