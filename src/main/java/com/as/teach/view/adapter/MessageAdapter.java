/*
 * Fills a message row with the message's title, content and creation time, each shown as given.
 */
package com.as.teach.view.adapter;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.MessageBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Uses message_item as its row layout through getItemLayoutId.
 */
public class MessageAdapter extends SimpleQuickAdapter<MessageBean.Data> {

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.Data item) {
        helper.setText(R.id.tvMsgTitle, item.getTitle());
        helper.setText(R.id.tvMsgContent, item.getContent());
        helper.setText(R.id.tvMsgTime, item.getCreateTime());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.message_item;
    }
}
