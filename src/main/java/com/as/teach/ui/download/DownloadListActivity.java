/*
 * Shows the downloaded files in a pull-to-refresh list backed by DownloadListVM. initData sets the
 * title, logs an analytics event, wires refresh and load-more to getDownloadList(false) and
 * getDownloadList(true), and starts the first load. Results come back through mDataListEvent,
 * whose observer passes them to initAdapter. The first delivery builds the adapter and its click
 * handlers, and later deliveries only swap the data. Tapping a row opens PDFActivity on the row's
 * title, used as a file path, while tapping a registered child view flips that row's selection
 * flag.
 */
package com.as.teach.ui.download;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityDownloadListBinding;
import com.as.teach.http.sql.DownloadListBean;
import com.as.teach.view.adapter.DownloadListAdapter;
import com.as.teach.vm.DownloadListVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DownloadListActivity extends BaseActivity<ActivityDownloadListBinding, DownloadListVM> {
    /**
     * Stays null until the first list arrives; initAdapter checks it to decide between building
     * the list and replacing its data.
     */
    DownloadListAdapter mAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DownloadListVM initViewModel() {
        return ViewModelProviders.of(this).get(DownloadListVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDataListEvent.observe(this, new Observer<List<DownloadListBean>>() {
            @Override
            public void onChanged(List<DownloadListBean> baseList) {
                initAdapter(baseList);
            }
        });
    }


    private void initAdapter(List<DownloadListBean> baseList) {
        // Both indicators are finished on every delivery because one event answers a refresh, a
        // load-more or the first load, so no spinner is left running.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A null result is treated as an empty list, so the size checks and the adapter below
        // never see null.
        if (baseList == null) {
            baseList = new ArrayList<>();
        }


        // The delete button and the title bar's right text appear only when there is at least one
        // item, for example GONE for 0 items and VISIBLE for 2.
        binding.btnDele.setVisibility(baseList.size() > 0 ? View.VISIBLE : View.GONE);
        viewModel.rightTextVisibleObservable.set(baseList.size() > 0 ? View.VISIBLE : View.GONE);
        if (mAdapter == null) {
            mAdapter = new DownloadListAdapter(R.layout.download_list_item, baseList);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getAct(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(getAct().getDrawable(R.drawable.layer_list_line));
            binding.mRecyclerView.addItemDecoration(itemDecoration);
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is bound to the RecyclerView before setEmptyView(int), because that
            // overload inflates the empty layout against the bound view.
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);
            // The shared empty layout is reused, and only its text is switched to the
            // no-download-task message.
            TextView strNoData = mAdapter.getEmptyView().findViewById(R.id.strNoData);
            strNoData.setText(R.string.no_download_task);
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<DownloadListBean> newDataList = adapter.getData();
                    if (newDataList != null) {
                        // The title holds a local file path, so it is checked on disk first; a
                        // missing file gives a toast and nothing opens.
                        String url = newDataList.get(position).getTitle();
                        boolean fileExists = FileUtils.isFileExists(url);
                        if (!fileExists) {
                            ToastUtils.showLong("无效的地址");
                            return;
                        } else {
                            Bundle bundle = new Bundle();
                            // PDFActivity reads the path back from the "url" extra, so both sides
                            // must use the same key.
                            bundle.putString("url", url);
                            startActivity(PDFActivity.class, bundle);
                        }


                    }

                }
            });

            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<DownloadListBean> newDataList = adapter.getData();
                    if (newDataList != null) {
                        // Flips the flag in place on the adapter's own list and redraws only that
                        // row; the flag lasts until setNewData replaces the list.
                        boolean select = newDataList.get(position).getIsSelect();
                        newDataList.get(position).setIsSelect(!select);
                        adapter.notifyItemChanged(position);

                    }
                }
            });


        } else {
            // Replaces the adapter's whole data set with the delivered list.
            mAdapter.setNewData(baseList);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set(ResUtil.getString(R.string.downloading_management));

        //用户自定义事件
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "downloading_management");
        viewModel.initTitle();
        // Load-more passes true, while pull-to-refresh and the initial load below both pass false.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getDownloadList(true);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getDownloadList(false);
            }
        });
        viewModel.getDownloadList(false);
    }
}
