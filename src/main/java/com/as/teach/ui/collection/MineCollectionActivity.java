/*
 * Shows the user's favourite videos in a two-column grid backed by MineCollectionVM, with
 * pull-to-refresh and load-more. A pull-down calls getCollectionList(false), reaching the end
 * calls getCollectionList(true), and onStart uses the two-argument form. Each result arrives
 * through mDataListEvent and goes to initAdapter, which stops both loading indicators, builds the
 * adapter once and then only replaces its data. Tapping an item asks the view model for that
 * video's details by its id.
 */
package com.as.teach.ui.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityMineCollectionBinding;
import com.as.teach.http.bean.VideoBean;
import com.as.teach.view.adapter.VideoListAdapter;
import com.as.teach.vm.MineCollectionVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionActivity extends BaseActivity<ActivityMineCollectionBinding, MineCollectionVM> {
    VideoListAdapter mAdapter;

    @Override
    public void initData() {
        viewModel.initToolbar();
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "my_favourites");
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true, while pull-to-refresh passes false.
                viewModel.getCollectionList(true);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getCollectionList(false);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the list is fetched again when the user returns from another
        // screen.
        viewModel.getCollectionList(false,false);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDataListEvent.observe(this, videoListBean -> {
            // 获取列表数据
            initAdapter(videoListBean);
        });
    }

    private void initAdapter(List<VideoBean> videoListBean){
        // Both finish calls run on each emission, which ends whichever indicator started the
        // request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if(videoListBean == null){
            videoListBean = new ArrayList<>();
        }
        if(mAdapter == null) {
            mAdapter = new VideoListAdapter(R.layout.video_list_item,videoListBean);
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            mAdapter.bindToRecyclerView(binding.mRecyclerView);

            mAdapter.setEmptyView(R.layout.list_empty);
            // getEmptyView is read right after setEmptyView, and the shared empty layout gets a
            // message specific to favourites.
            TextView strNoData = mAdapter.getEmptyView().findViewById(R.id.strNoData);
            strNoData.setText(R.string.no_collection);

            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<VideoBean> data = adapter.getData();
                    if(data != null){
                        viewModel.getVideoDetails(data.get(position).getId());
                    }
                }
            });
        }else{
            // setNewData replaces the whole list, so items stay visible after a load-more only if
            // the emission carries the full list.
            mAdapter.setNewData(videoListBean);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
