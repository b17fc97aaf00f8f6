/*
 * Shows the signed-in user's exam results as a list and lets them open a result's analysis page or
 * redo the exam. A load starts from onResume, when the fragment is not hidden, or from
 * pull-to-refresh, and each calls viewModel.getTestResult. The view model answers through
 * mTestResultListEvent, whose observer stores the list in viewModel.mDataList and passes it to
 * initAdapter. initAdapter sets up the RecyclerView on the first delivery and only swaps data
 * after that. When a delivered list is empty and the "isTestResFirst" preference is still unset, a
 * tips dialog is shown, and its buttons set that preference.
 */
package com.as.teach.ui.testResult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.android.base.bus.RxBus;
import com.android.base.utils.AsSPUtils;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.databinding.FragmentTestResultBinding;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.ui.web.DownladPDFWebActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.util.Utility;
import com.as.teach.view.adapter.TestResultListAdapter;
import com.as.teach.vm.TestResultVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class TestResultListFragment extends BaseFragment<FragmentTestResultBinding, TestResultVM> {


    /**
     * Stays null until the first list arrives; initAdapter uses that null to tell one-time setup
     * apart from a data swap.
     */
    TestResultListAdapter mAdapter;

    @Override
    public TestResultVM initViewModel() {
        return ViewModelProviders.of(this).get(TestResultVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mTestResultListEvent.observe(this, new Observer<List<StartExamBean>>() {
            @Override
            public void onChanged(List<StartExamBean> startExamBeans) {
                // The click handlers look up rows by position in viewModel.mDataList, so it is set
                // before the adapter is fed the same list.
                viewModel.mDataList = startExamBeans;
                initAdapter(viewModel.mDataList);

            }
        });
    }

    private void initAdapter(List<StartExamBean> useList) {
        // Both loaders are stopped on every delivery, so the spinner ends whichever path started
        // the load.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A null list becomes an empty one for the adapter and the isEmpty check below;
        // viewModel.mDataList itself stays null in that case.
        if (useList == null) {useList = new ArrayList<>();};
        // Layout manager, divider and listeners are set up only once; repeating this branch would
        // stack another divider decoration on each load.
        if (mAdapter == null) {
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(getActivity().getDrawable(R.drawable.layer_list_line));
            binding.mRecyclerView.addItemDecoration(itemDecoration);
            mAdapter = new TestResultListAdapter(R.layout.test_result_list_item, useList);
            // The adapter is bound to the RecyclerView before setEmptyView, so the empty layout,
            // given by id, has a parent to inflate into.
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The page URL is the H5 base from Utility plus the analysis route, with the
                    // exam id and login token as query values; for id 42 it ends
                    // "testresultAnalysis?examId=42&token=" followed by the token.
                    bundle.putString("url", Utility.getH5UrL("h5/#/pages/index/testresultAnalysis") + "?examId=" + viewModel.mDataList.get(position).getId() + "&token=" + AppHelp.getInstance().getToken());
                    bundle.putString("examId", viewModel.mDataList.get(position).getId());
                    startActivity(DownladPDFWebActivity.class, bundle);
                }
            });
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    StartExamBean bean = viewModel.mDataList.get(position);
                    // Only the redo button reacts; taps on other child views are ignored.
                    if (view.getId() == R.id.testResutRedo) {
                        //重做
                        ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.PRACTICE_TEST;
                        viewModel.restartExam(bean);
                    }
                }
            });
        } else {
            // Replaces the rows shown with the new list; an empty list brings up the empty view.
            mAdapter.setNewData(useList);

        }
        // The guide appears on every empty load until the preference is stored as true; a
        // non-empty list never shows it.
        if (useList.isEmpty() && !AsSPUtils.getInstance().getBoolean("isTestResFirst")) {
            showStudyDialog();
        }
    }

    private void showStudyDialog() {
        TipsDialogBean compileBean = TipsDialogBeanUtils.getFlashCardStudyFirst();
        DialogUtil.showTipsDialog(getActivity(), compileBean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                // Confirm posts a bus event carrying 1 and stores the preference only when the
                // host is MainActivity; under any other host nothing is stored, so the dialog
                // returns on the next empty load.
                if (getActivity() instanceof MainActivity) {
                    //去做题
                    RxBus.getDefault().post(new HomeChildListClickBus(1));
                    AsSPUtils.getInstance().put("isTestResFirst",true);
                }
            }

            @Override
            public void showTipsCancel() {
                // Cancel always stores the preference, so the guide is not shown again.
                AsSPUtils.getInstance().put("isTestResFirst",true);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload ends through the observer, which calls finishRefresh once the list
                // arrives.
                viewModel.getTestResult();
            }
        });
        // Load-more is turned off because one request returns the whole list.
        binding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips both the reload and the "test_results" analytics event; each
        // visible resume triggers both.
        if (!isHidden()) {
            viewModel.getTestResult();
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "test_results");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_test_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
