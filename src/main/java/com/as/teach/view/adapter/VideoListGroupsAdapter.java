/*
 * Shows video groups, each with a title, a "more" control and a nested two-column grid of
 * VideoListAdapter tiles built from the group's items. Tapping a tile reports that video's id
 * through the CallCbak. The more control is registered as a child click for the host, which can
 * fetch the group with getVideoGroupBean. Each bind creates a new inner adapter and grid manager
 * for the nested list.
 */
package com.as.teach.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.http.bean.VideoGroupBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoListGroupsAdapter extends SimpleQuickAdapter<VideoGroupBean> {

    /**
     * May be null; tile clicks then report nothing.
     */
    CallCbak mCallCbak;

    public VideoListGroupsAdapter(int layoutResId, @Nullable List<VideoGroupBean> data, CallCbak callCbak) {
        super(layoutResId, data);
        mCallCbak = callCbak;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoGroupBean item) {

        // The name shows only for a non-empty group name and the more control only for a non-empty
        // group code.
        helper.setVisible(R.id.groupName, !TextUtils.isEmpty(item.getGroupName()));
        helper.setVisible(R.id.groupMore, !TextUtils.isEmpty(item.getGroupCode()));
        helper.setText(R.id.groupName, item.getGroupName());

        // A group with a null or empty item list gets no grid, and its name is hidden even if it
        // has one.
        if (item.getItems() != null && item.getItems().size() > 0) {
            RecyclerView itemRecyclerView = helper.getView(R.id.itemRecyclerView);
            itemRecyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            VideoListAdapter videoListAdapter = new VideoListAdapter(R.layout.video_list_item, item.getItems());
            videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mCallCbak != null) {
                        // position is the tile's index in the inner adapter, which was given this
                        // same item list, so it picks the tapped video.
                        mCallCbak.getVideoDetails(item.getItems().get(position).getId());
                    }
                }
            });
            itemRecyclerView.setAdapter(videoListAdapter);
        } else {
            helper.setVisible(R.id.groupName, false);
        }
        // Registered on every bind, so the host's child click listener receives taps on more for
        // each group.
        helper.addOnClickListener(R.id.groupMore);
    }

    /**
     * Returns the group at pos, or null when the data is null or has pos or fewer entries. For
     * example, pos 3 with three groups gives null.
     */
    public VideoGroupBean getVideoGroupBean(int pos) {
        if (getData() != null && getData().size() > pos) {
            return getData().get(pos);
        }
        return null;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.video_list_item_title;
    }

    public interface CallCbak {
        void getVideoDetails(String id);
    }
}
