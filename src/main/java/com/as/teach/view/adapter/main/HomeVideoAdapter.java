/*
 * Binds home video cards with a rounded cover, the video name and the group name, and uses
 * ic_home_video_def as the default image.
 */
package com.as.teach.view.adapter.main;

import androidx.annotation.Nullable;

import com.as.teach.R;
import com.as.teach.http.bean.VideoBean;
import com.as.teach.util.GlideUtil;
import com.as.teach.view.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeVideoAdapter extends SimpleQuickAdapter<VideoBean> {

    public HomeVideoAdapter(int layoutResId, @Nullable List<VideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        // The cover comes from getTestCoverImg, not from the getCoverImg that VideoListAdapter
        // uses for the same bean.
        GlideUtil.loadRoundedUrl(helper.itemView.getContext(), item.getTestCoverImg(), R.mipmap.ic_home_video_def, helper.getView(R.id.ivHomeVideo));
        helper.setText(R.id.tvName, item.getName()).setText(R.id.tvGuoupName, item.getGroupName());
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.home_video_item;
    }
}
