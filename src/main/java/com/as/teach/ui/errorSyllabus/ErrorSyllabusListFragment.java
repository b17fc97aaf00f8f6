/*
 * Shows the syllabi that have wrong answers, fetched through ErrorSyllabusListVM.getErrorSyllabus
 * with a search term. onResume loads with an empty term whenever the fragment is visible, and
 * submitting or clearing the search reloads. Results arrive through mDataListEvent and go to
 * initAdapter. Tapping an unmastered row calls answerErrors(row, true), and its mastered button
 * asks for confirmation before calling getDoneMaster with the syllabus id. An empty result also
 * offers a study prompt until the "isErrorFirst" preference has been set.
 */
package com.as.teach.ui.errorSyllabus;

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

import com.android.base.base.BaseFragment;
import com.android.base.bus.RxBus;
import com.android.base.utils.AsSPUtils;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.databinding.FragmentErrorSyllabusListBinding;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.vm.ErrorSyllabusListVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：错题列表
 *
 */

public class ErrorSyllabusListFragment extends BaseFragment<FragmentErrorSyllabusListBinding, ErrorSyllabusListVM> {
    /**
     * Stays null until the first list arrives; initAdapter checks it to decide between building
     * the list and replacing its data.
     */
    ErrorSyllabusListAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_error_syllabus_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ErrorSyllabusListVM initViewModel() {
        return ViewModelProviders.of(this).get(ErrorSyllabusListVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mDataListEvent.observe(this, new Observer<List<StartExamBean>>() {
            @Override
            public void onChanged(List<StartExamBean> baseList) {
                initAdapter(baseList);

            }
        });

    }

    private void initAdapter(List<StartExamBean> baseList) {

        if (baseList == null) {
            baseList = new ArrayList<>();
        }
        if (mAdapter == null) {

            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(getActivity().getDrawable(R.drawable.layer_list_line));
            binding.mRecyclerView.addItemDecoration(itemDecoration);
            mAdapter = new ErrorSyllabusListAdapter(R.layout.error_sllabus_list_item, baseList);
            // The adapter is bound before setEmptyView(int), because that overload inflates the
            // empty layout against the bound RecyclerView.
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<StartExamBean> newDataList = adapter.getData();
                    if (newDataList != null) {
                        // Taps on mastered rows are ignored.
                        if (!newDataList.get(position).isMastered()) {
                            viewModel.answerErrors(newDataList.get(position), true);
                        }

                    }

                }
            });
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<StartExamBean> newDataList = adapter.getData();
                    if (newDataList != null) {
                        // The dialog text is built from the row's syllabus name, and the row's
                        // bean is passed along so that confirming can use its syllabus id.
                        showTipsDialog(TipsDialogBeanUtils.getErrorMaster(newDataList.get(position).getSyllabusName()), newDataList.get(position));
                    }

                }
            });
        } else {
            mAdapter.setNewData(baseList);
        }

        // The check runs on every delivery, including a search with no matches, so the prompt can
        // appear there too while the flag is unset.
        if (baseList.isEmpty()) {
            // Either dialog button sets this flag to true, apart from a confirm outside
            // MainActivity; while it reads false the prompt comes back.
            Boolean isErrorFirst = AsSPUtils.getInstance().getBoolean("isErrorFirst");
            if (!isErrorFirst) {
                showStudyDialog();
            }
        }
    }

    /**
     * 没有错题时首次提示去学习
     */

    private void showStudyDialog() {
        TipsDialogBean dialogBean = TipsDialogBeanUtils.getFlashCardStudyFirst();

        DialogUtil.showTipsDialog(getActivity(), dialogBean, new IDialogContract.showTipsCallBack() {

            @Override
            public void showTipsConfirm() {
                // Outside MainActivity a confirm neither posts the bus event nor sets the flag, so
                // the prompt can show again; a cancel always sets it.
                if (getActivity() instanceof MainActivity) {
                    RxBus.getDefault().post(new HomeChildListClickBus(1));
                    AsSPUtils.getInstance().put("isErrorFirst", true);
                }
            }

            @Override
            public void showTipsCancel() {
                AsSPUtils.getInstance().put("isErrorFirst", true);
            }
        });
    }

    @Override
    public void initData() {

        // Only the search box is wired here; the first load comes from onResume.
        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The submitted text is passed unchanged as the search term.
                viewModel.getErrorSyllabus(query);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box reloads, with the same empty term onResume uses; typing
                // alone does not search.
                if (TextUtils.isEmpty(newText)) {
                    viewModel.getErrorSyllabus("");
                }
                return false;
            }
        });
    }

    private void showTipsDialog(TipsDialogBean dialogBean, StartExamBean startExamBean) {

        DialogUtil.showTipsDialog(getActivity(), dialogBean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsCancel() {

            }

            @Override
            public void showTipsConfirm() {
                if (startExamBean != null) {
                    viewModel.getDoneMaster(startExamBean.getSyllabusId());
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the fragment is hidden, both the reload and the analytics event are skipped.
        if (!isHidden()) {
            viewModel.getErrorSyllabus("");

            //用户自定义事件
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "wrong_question_recommendation");
        }


    }

}
