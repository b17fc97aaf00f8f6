/*
 * Binds promotion cards with a rounded image loaded through GlideUtil with ic_home_video_def as
 * the default, a tag badge chosen from the tag text, and the title.
 */
package com.as.teach.view.adapter.main;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.base.utils.StringUtils;
import com.as.teach.R;
import com.as.teach.http.bean.HomeIndexBean;
import com.as.teach.util.GlideUtil;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomePromotionsAdapter extends SimpleQuickAdapter<HomeIndexBean.PromotionsDTO> {

    public HomePromotionsAdapter(int layoutResId, @Nullable List<HomeIndexBean.PromotionsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIndexBean.PromotionsDTO item) {
        GlideUtil.loadRoundedUrl(helper.itemView.getContext(), item.getImgUrl(), R.mipmap.ic_home_video_def, helper.getView(R.id.ivHomePromotions));
        // An empty tag makes the badge INVISIBLE, so it still takes up space and the title stays
        // aligned; a recycled badge is shown again for a tag.
        helper.getView(R.id.ivHomeTag).setVisibility(View.VISIBLE);
        // StringUtils.isEmpty decides the empty case, so such items never reach the startsWith
        // check below.
        if (StringUtils.isEmpty(item.getTags())) {
            helper.getView(R.id.ivHomeTag).setVisibility(View.INVISIBLE);
        } else if (item.getTags().startsWith("HOT")) {
            GlideUtil.loadUrl(helper.itemView.getContext(), R.mipmap.ic_home_hot, helper.getView(R.id.ivHomeTag));
        } else {
            GlideUtil.loadUrl(helper.itemView.getContext(), R.mipmap.ic_home_new, helper.getView(R.id.ivHomeTag));
        }
        // A null title is shown as an empty string, which also clears the text left on a recycled
        // card.
        helper.setText(R.id.tvHomeProTitle, item.getTitle() == null ? "" : item.getTitle());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.home_home_promotions;
    }
}
