/*
 * Supplies the pages of a banner carousel from a list of BannerBean items. onCreateHolder builds
 * each page in code as a rounded image view that fills its parent, with no layout file. onBindView
 * then only loads that item's image URL into the held view through GlideUtil, passing the default
 * banner resource along.
 */
package com.as.teach.ui.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.base.widget.rlayout.RoundImageView;
import com.as.teach.R;
import com.as.teach.http.bean.BannerBean;
import com.as.teach.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageAdapter extends BannerAdapter<BannerBean, HomeImageAdapter.BannerViewHolder> {

    public HomeImageAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView roundImageView = new RoundImageView(parent.getContext());
        // Radius 30 is handed to RoundImageView in its own units. FIT_XY stretches every picture
        // to the full page, so images of differing aspect ratio are never letterboxed.
        roundImageView.setRadius(30);
        roundImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        roundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(roundImageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Only the image changes per item; position and size are ignored.
        GlideUtil.loadUrl(holder.imageView.getContext(), data.getImgUrl(), R.mipmap.ic_banner_def, holder.imageView);
    }

    /**
     * The image view is both the holder's root and its one stored field, so binding needs no view
     * lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }


}
