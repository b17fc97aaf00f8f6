/*
 * Lists diagnostic tests in a vertical list with dividers, backed by DiagnosisListVM, with
 * pull-to-refresh enabled and load-more turned off. Data is requested in onResume while the
 * fragment is not hidden, and on each pull-down. Results come through mDiagnosisListEvent to
 * initAdapter, which stops the indicators, sets up the adapter and decoration once and later only
 * replaces the data. Tapping an entry whose status is not 2 sets the shared ExamQuestionsHelp
 * practice type to diagnostic test and starts the exam through the view model.
 */
package com.as.teach.ui.diagnosis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.databinding.FragmentDiagnosisListBinding;
import com.as.teach.http.bean.DiagnosisLisBean;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.view.adapter.DiagnosisListAdapter;
import com.as.teach.vm.DiagnosisListVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisListFragment extends BaseFragment<FragmentDiagnosisListBinding, DiagnosisListVM> {
    DiagnosisListAdapter mAdapter;

    @Override
    public DiagnosisListVM initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it lasts through
        // configuration changes.
        return ViewModelProviders.of(this).get(DiagnosisListVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDiagnosisListEvent.observe(this, new Observer<List<DiagnosisLisBean.Data>>() {
            @Override
            public void onChanged(List<DiagnosisLisBean.Data> dataList) {
                initAdapter(dataList);
            }
        });
    }

    private void initAdapter(List<DiagnosisLisBean.Data> dataList){
        // finishLoadMore runs too, although load-more is turned off in initData.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if(dataList == null){
            dataList = new ArrayList<>();
        }
        if(mAdapter == null) {
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The custom drawable replaces the divider's default line.
            DividerItemDecoration divider = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            divider.setDrawable(getActivity().getDrawable(R.drawable.layer_list_line));
            binding.mRecyclerView.addItemDecoration(divider);

            mAdapter = new DiagnosisListAdapter(R.layout.diagnosis_list_item, dataList);
            mAdapter.bindToRecyclerView(binding.mRecyclerView);

            // A null emission reaches here as an empty list, so this empty view is shown.
            mAdapter.setEmptyView(R.layout.list_empty);
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<DiagnosisLisBean.Data> data = adapter.getData();
                    // Entries with status 2 do nothing when tapped.
                    if(data != null && data.get(position).getStatus() != 2){
                        // 开始题目
                        ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.DIAGNOSTIC_TEST;
                        // The practice type is set before startExam, so the shared helper already
                        // reports diagnostic mode when the exam starts.
                        viewModel.startExam(data.get(position).getPaperId(),data.get(position).getTotalMinutes());
                    }
                }
            });
        }else{
            mAdapter.setNewData(dataList);
        }
    }

    @Override
    public void initData() {
        // The base class setup runs first, before the refresh listener is added.
        super.initData();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getDiagnosit();
            }
        });

        // Only pull-to-refresh stays active, so the list is always reloaded whole.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取数据
        if(!isHidden()){
            viewModel.getDiagnosit();

            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "diagnostic_tests");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diagnosis_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
