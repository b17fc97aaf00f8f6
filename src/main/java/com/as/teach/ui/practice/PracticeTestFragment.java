/*
 * Hosts a tab bar over a child container and switches child fragments through a FragmentNavigator
 * built from ChildFragmentAdapter. The navigator is created while the content view is chosen, so
 * it exists before initData wires tab clicks to setCurrentTab and shows the current position.
 * setCurrentTab keeps the shown child and the tab highlight in step. The navigator's position is
 * written into the saved-state bundle and handed back to it on re-creation, and an analytics event
 * fires on each resume while the fragment is visible.
 */
package com.as.teach.ui.practice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentPracticeTestBinding;
import com.as.teach.view.TabLayout;
import com.as.teach.view.adapter.ChildFragmentAdapter;
import com.as.teach.vm.PracticeTestListVM;
import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.analytics.MobclickAgent;

public class PracticeTestFragment extends BaseFragment<FragmentPracticeTestBinding, PracticeTestListVM> {
    private FragmentNavigator mNavigator;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built here rather than in initData so that it can receive savedInstanceState; the
        // default position 0 applies when nothing is restored.
        mNavigator = new FragmentNavigator(getChildFragmentManager(), new ChildFragmentAdapter(), R.id.childContainer);
        mNavigator.setDefaultPosition(0);
        mNavigator.onCreate(savedInstanceState);
        return R.layout.fragment_practice_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PracticeTestListVM initViewModel() {
        return ViewModelProviders.of(this).get(PracticeTestListVM.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

        binding.tabLayout.setOnTabItemClickListener(new TabLayout.OnTabItemClickListener() {

            @Override
            public void onTabItemClick(int position, View view) {
                setCurrentTab(position);
            }
        });
        // Shows the restored tab after re-creation, or tab 0 on a fresh start, and syncs the tab
        // highlight with it.
        setCurrentTab(mNavigator.getCurrentPosition());
    }

    public void setCurrentTab(int position) {
        mNavigator.showFragment(position);
        //根据位置则重新设置选中状态
        binding.tabLayout.select(position);
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check covers a save that happens before initContentView has created the
        // navigator.
        if (mNavigator != null) {
            mNavigator.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still gets onResume, so this counts only the resumes in which the
        // screen is actually shown.
        if (!isHidden()) {
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "practice_tests");
        }
    }
}
