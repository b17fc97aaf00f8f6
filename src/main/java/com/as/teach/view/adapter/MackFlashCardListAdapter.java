/*
 * Loads each flash card's cover image from coverImgA through GlideUtil and shows the card's name.
 * The more control is registered as a child click.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.request.CreateFlashCardRequest;
import com.as.teach.util.GlideUtil;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The user's flash cards: cover, name and the "more" control (a child click).
 */
public class MackFlashCardListAdapter extends SimpleQuickAdapter<CreateFlashCardRequest> {

    public MackFlashCardListAdapter(int layoutResId, @Nullable List<CreateFlashCardRequest> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateFlashCardRequest item) {
        GlideUtil.loadUrl(helper.itemView.getContext(), item.coverImgA, helper.getView(R.id.ivFlashCardCover));
        helper.setText(R.id.tvFlashCardName, item.name);
        // Taps on inMore go to the adapter's item-child-click listener, not to the row click.
        helper.addOnClickListener(R.id.inMore);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.mack_flash_card_list_item;
    }
}
