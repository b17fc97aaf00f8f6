/*
 * Binds home menu tiles, each with a title and an icon loaded through GlideUtil.
 */
package com.as.teach.view.adapter.main;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.util.GlideUtil;
import com.as.teach.util.Utility;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends SimpleQuickAdapter<HomeInfo> {

    public HomeAdapter(int layoutResId, @Nullable List<HomeInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo item) {
        helper.setText(R.id.tvHomeItemTitle, item.getTitle());
        GlideUtil.loadUrl(helper.itemView.getContext(), item.getIcon(), helper.getView(R.id.ivHomeItemIcon));
        // When the H5 language key is "th", the title gets a minimum height of 36dp, which
        // SizeUtils converts to pixels.
        if ("th".equals(Utility.getH5LanguageKey())) {
            helper.getView(R.id.tvHomeItemTitle).setMinimumHeight(SizeUtils.dp2px(36));
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.home_item;
    }
}
