/*
 * Binds each video tile with its title, a cover image loaded through GlideUtil with ic_video_def
 * as the default, and a label row built from the comma-separated keywords.
 */
package com.as.teach.view.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.VideoBean;
import com.as.teach.util.GlideUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoListAdapter extends SimpleQuickAdapter<VideoBean> {

    public VideoListAdapter(int layoutResId, @Nullable List<VideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        GlideUtil.loadUrl(helper.itemView.getContext(), item.getCoverImg(), R.mipmap.ic_video_def, helper.getView(R.id.rivCoverImg));
        // Labels are set from the keywords; without keywords they are cleared.
        LabelsView labels = helper.getView(R.id.labels);
        if (!TextUtils.isEmpty(item.getKeywords())) {
            // The keywords are split on commas without trimming, so "math, algebra" gives "math"
            // and " algebra". String.split drops trailing empty strings, so "a,b," gives two
            // labels.
            List<String> items = Arrays.asList(item.getKeywords().split(","));
            labels.setLabels(items);
        } else {
            // An empty list is passed rather than leaving the labels alone, so a recycled tile
            // does not keep the labels of its previous video.
            labels.setLabels(new ArrayList<String>());
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.video_list_item;
    }
}
