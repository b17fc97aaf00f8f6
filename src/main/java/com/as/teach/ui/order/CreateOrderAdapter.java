/*
 * Binds each HomeInfo in the order-detail grid: the title goes into the title view and the icon
 * URL is loaded with Glide into the icon view.
 */
package com.as.teach.ui.order;

import com.as.teach.R;
import com.as.teach.util.GlideUtil;
import com.as.teach.util.Utility;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.as.teach.view.adapter.main.HomeInfo;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreateOrderAdapter extends SimpleQuickAdapter<HomeInfo> {

    public CreateOrderAdapter(int layoutResId, List<HomeInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.create_order_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo item) {
        helper.setText(R.id.tvHomeItemTitle, item.getTitle());

        GlideUtil.loadUrl(helper.itemView.getContext(), item.getIcon(), helper.getView(R.id.ivHomeItemIcon));

        // When the H5 language key is "th", titles get a minimum height of 36dp, converted to
        // pixels for the current screen.
        if ("th".equals(Utility.getH5LanguageKey())) {
            helper.getView(R.id.tvHomeItemTitle).setMinimumHeight(SizeUtils.dp2px(36));
        }


    }
}
