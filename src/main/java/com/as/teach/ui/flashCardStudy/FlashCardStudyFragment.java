/*
 * Lists flash-card syllabus topics in two panes and starts a flash-card practice for a chosen
 * sub-topic. The view model posts topic trees through mDatsListEvent. initAdapter fills the left
 * pane with top-level topics and shows the first topic's children on the right. Single-selecting
 * another left item switches the right pane. Searches and onResume both reload through
 * getStudyList, and onResume reuses the last keywords. Until a stored preference flag is set,
 * tapping a sub-topic shows a tips dialog instead of starting practice.
 */
package com.as.teach.ui.flashCardStudy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.android.base.bus.RxBus;
import com.android.base.utils.AsSPUtils;
import com.android.base.widget.EasyAdapter;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.databinding.FragmentFlashCardStudyBinding;
import com.as.teach.http.bean.SyllabusTreeBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.vm.FlashCradStudyVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class FlashCardStudyFragment extends BaseFragment<FragmentFlashCardStudyBinding, FlashCradStudyVM> {
    /**
     * Both adapters are created from the first usable list and after that only receive new data.
     */
    FlashCardStudyLeftAdapter mLeftAdapter;
    FlashCardStudyRightAdapter mRightAdapter;
    @Override
    public FlashCradStudyVM initViewModel() {
        return ViewModelProviders.of(this).get(FlashCradStudyVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_flash_card_study;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.mDatsListEvent.observe(this, new Observer<List<SyllabusTreeBean>>() {
            @Override
            public void onChanged(List<SyllabusTreeBean> list) {
                initAdapter(list);
            }
        });
    }

    /**
     * 左侧adapter
     * @param list
     */
    private void initAdapter(final List<SyllabusTreeBean> list) {
        // A null or empty list hides both panes behind the empty view and leaves the adapters
        // unchanged.
        if(list != null && list.size() != 0) {
            if(binding.listEmpty.getVisibility() == View.VISIBLE) binding.listEmpty.setVisibility(View.GONE);
            if(binding.layoutRecyclerView.getVisibility() == View.GONE) binding.layoutRecyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.listEmpty.setVisibility(View.VISIBLE);
            binding.layoutRecyclerView.setVisibility(View.GONE);
            return;
        }
        if(mLeftAdapter == null) {
            binding.mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
            mLeftAdapter = new FlashCardStudyLeftAdapter(getActivity(), list);
            // The first topic starts out selected, which matches the right pane being filled below
            // from list.get(0)'s children.
            mLeftAdapter.singleSelectedPosition = 0;
            mLeftAdapter.setMode(EasyAdapter.Mode.SINGLE_SELECT);
            binding.mRecyclerViewLeft.setAdapter(mLeftAdapter);
            mLeftAdapter.setOnSingleSelectListener(new EasyAdapter.OnSingleSelectListener() {
                @Override
                public void onSelected(int selected) {
                    // Reads the adapter's current list, so after setNewData a selected index maps
                    // into the latest topics.
                    initRightAdapter(mLeftAdapter.list.get(selected).getChildren());
                }
            });
        }else {
            mLeftAdapter.setNewData(list);
        }
        // Runs on every delivery, so a refreshed list shows the first topic's children on the
        // right.
        initRightAdapter(list.get(0).getChildren());
    }

    /**
     * 右侧adapter
     * @param list
     */
    private void initRightAdapter(List<SyllabusTreeBean.Children> list) {
        // A topic without children leaves the right pane showing its previous items.
        if(list == null) return;
        if(mRightAdapter == null) {
            mRightAdapter = new FlashCardStudyRightAdapter(R.layout.flash_card_study_right_item, list);
            binding.mRecyclerViewRight.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.mRecyclerViewRight.setAdapter(mRightAdapter);
        }else {
            mRightAdapter.setNewData(list);
        }
        // Set on every call, so the adapter's click listener is replaced each time the right pane
        // is filled.
        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SyllabusTreeBean.Children> data = adapter.getData();
                if(data == null) return;
                SyllabusTreeBean.Children children = data.get(position);
                //首次进入闪卡练习时先弹窗提示
                if(!AsSPUtils.getInstance().getBoolean("isFlashCardStudyFirst")) {
                    showStudyDialog();
                }else {
                    // The practice type is stored on the shared singleton before the view model
                    // starts the flash-card exam for this sub-topic's id.
                    ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.FLASH_CARD_TEST;
                    viewModel.startExamFlashCard(data.get(position).getId());
                }
            }
        });
    }

    /**
     * 首次进入闪卡练习页弹窗
     */
    private void showStudyDialog() {
        TipsDialogBean flashCardStudyFirst = TipsDialogBeanUtils.getFlashCardStudyFirst();
        DialogUtil.showTipsDialog(getActivity(), flashCardStudyFirst, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                // Confirming posts HomeChildListClickBus(1) and records the flag only when the
                // host is MainActivity; under any other host confirming leaves the flag unset and
                // the dialog comes back.
                if(getActivity() instanceof MainActivity) {
                    RxBus.getDefault().post(new HomeChildListClickBus(1));
                    AsSPUtils.getInstance().put("isFlashCardStudyFirst", true);
                }
            }

            @Override
            public void showTipsCancel() {
                // Cancelling always records the flag, so later taps start practice directly.
                AsSPUtils.getInstance().put("isFlashCardStudyFirst", true);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchString) {
                // Searches with the submitted text; returning false keeps the SearchView's default
                // submit handling.
                viewModel.getStudyList(searchString);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //清空SearchView时，调用接口
                if(TextUtils.isEmpty(newText)) {
                    viewModel.getStudyList("");
                }
                return false;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        if(!isHidden()) {
            // Reloads with the view model's mLastKeywords each time the screen becomes visible,
            // then logs an analytics event.
            viewModel.getStudyList(viewModel.mLastKeywords);
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "all_practice");
        }
    }
}
