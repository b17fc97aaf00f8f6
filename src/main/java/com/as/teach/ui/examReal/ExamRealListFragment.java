/*
 * Lists past exam papers, with search, pull-to-refresh and load-more all sending queries to
 * ExamRealListVM. The view model's mDataListEvent results flow into initAdapter, which builds the
 * adapter on the first delivery and replaces its data afterwards. Tapping a paper sets the shared
 * ExamQuestionsHelp practice type to EXAM_REAL_TEST and asks the view model to start it; papers
 * with progress type -2 first show a confirm dialog that also resets a stored value keyed by the
 * exam id. onResume reloads with the last keywords whenever the fragment is not hidden.
 */
package com.as.teach.ui.examReal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.databinding.FragmentExamRealListBinding;
import com.as.teach.http.bean.ExamRealListBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.view.adapter.ExamRealListAdapter;
import com.as.teach.vm.ExamRealListVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ExamRealListFragment extends BaseFragment<FragmentExamRealListBinding, ExamRealListVM> {

    /**
     * Null until the first data delivery; initAdapter uses that to choose between full setup and
     * setNewData.
     */
    ExamRealListAdapter mAdapter;

    @Override
    public ExamRealListVM initViewModel() {
        return ViewModelProviders.of(this).get(ExamRealListVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDataListEvent.observe(this, new Observer<List<ExamRealListBean.Data>>() {
            @Override
            public void onChanged(List<ExamRealListBean.Data> data) {
                initAdapter(data);
            }
        });
    }

    private void initAdapter(List<ExamRealListBean.Data> data) {
        // Both spinners are stopped on every delivery, whether it came from a refresh, a load-more
        // or a search.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A null result becomes an empty list, so the adapter still gets a list and shows the
        // list_empty view.
        if (data == null) {
            data = new ArrayList<>();
        }

        // One-time setup: layout manager, adapter, empty view, divider and click listeners are
        // attached only on the first call, so dividers and listeners are not added twice.
        if (mAdapter == null) {
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new ExamRealListAdapter(R.layout.exam_real_list_item, data);
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);
            binding.mRecyclerView.setAdapter(mAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
            dividerItemDecoration.setDrawable(getActivity().getDrawable(R.drawable.layer_list_line));
            binding.mRecyclerView.addItemDecoration(dividerItemDecoration);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads from the adapter rather than the captured list, so the current
                    // contents are used after setNewData.
                    List<ExamRealListBean.Data> data = adapter.getData();
                    if (data == null) {
                        return;
                    }
                    // A progress type of -2 goes through the confirm dialog; any other value
                    // starts the paper at once.
                    if (data.get(position).getProgressType() == -2) {
                        showTipsDialog(TipsDialogBeanUtils.getAgainRealExam(), data.get(position));
                    } else {
                        // The practice type is stored on the shared ExamQuestionsHelp instance
                        // before startExam is called.
                        ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.EXAM_REAL_TEST;
                        viewModel.startExam(data.get(position).getPaperId());
                    }
                }
            });


            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        } else {
            mAdapter.setNewData(data);
        }

    }

    /**
     * 弹框提示开始做题
     */
    private void showTipsDialog(TipsDialogBean tipsDialogBean, ExamRealListBean.Data data) {

        if (data == null) {
            return;
        }
        DialogUtil.showTipsDialog(getActivity(), tipsDialogBean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.EXAM_REAL_TEST;
                // Writes 0 under the exam id key through SPStaticUtils before restarting the
                // paper.
                SPStaticUtils.put(data.getExamId(), 0);
                viewModel.startExam(data.getPaperId());
            }

            @Override
            public void showTipsCancel() {

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_real_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true and refresh passes false, both reusing the keywords of the
                // last search.
                viewModel.getExamRealList(viewModel.mLastKeywords, true);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getExamRealList(viewModel.mLastKeywords, false);
            }
        });
        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query starts a new search; returning false lets the SearchView keep
                // its default handling.
                viewModel.getExamRealList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text reloads the unfiltered list with an empty keyword; other edits
                // wait for submit.
                if (TextUtils.isEmpty(newText)) {
                    viewModel.getExamRealList("");
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden, so only a visible fragment reloads its list and logs the
        // past_paper_bank analytics event.
        if (!isHidden()) {
            viewModel.getExamRealList(viewModel.mLastKeywords);
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "past_paper_bank");
        }

    }
}
