/*
 * Message list screen: initData wires pull-to-refresh and load-more to the view model and requests
 * the first load. Every list the view model emits through mDataListEvent goes to initAdapter,
 * which builds the adapter on the first emission and afterwards only replaces its data.
 */
package com.as.teach.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityMessageBinding;
import com.as.teach.http.bean.MessageBean;
import com.as.teach.view.adapter.MessageAdapter;
import com.as.teach.vm.MessageVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageVM> {

    /**
     * Null until the first emission reaches initAdapter.
     */
    MessageAdapter mAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each emitted list lands in initAdapter, whichever request triggered it.
        viewModel.mDataListEvent.observe(this, new Observer<List<MessageBean.Data>>() {
            @Override
            public void onChanged(List<MessageBean.Data> data) {
                initAdapter(data);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData() {
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "my_message");
        viewModel.initToolbar();
        // Load-more passes true and pull-to-refresh passes false to getMsgList; the initial load
        // below also passes false.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getMsgList(true);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getMsgList(false);
            }
        });
        viewModel.getMsgList(false);

    }

    /**
     * Both the load-more and refresh indicators are stopped on every emission, since the emitted
     * list does not say which gesture started the request.
     */
    private void initAdapter(List<MessageBean.Data> data) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A null list is swapped for an empty one, so the adapter always gets a list and the empty
        // view shows.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (mAdapter == null) {
            mAdapter = new MessageAdapter(R.layout.message_item, data);
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // setEmptyView with a layout id inflates against the bound RecyclerView, so binding
            // comes first; only after setEmptyView does getEmptyView return the view whose text is
            // set to the no-message string.
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);
            ((TextView) mAdapter.getEmptyView().findViewById(R.id.strNoData)).setText(R.string.no_message);
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        } else {
            // Later emissions replace the whole list rather than appending to it.
            mAdapter.setNewData(data);
        }

    }

}
