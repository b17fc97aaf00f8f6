/*
 * Hosts the user's order list as tabs. A FragmentNavigator swaps child fragments inside
 * childContainer, and every tab change goes through setCurrentTab so that the shown fragment and
 * the highlighted tab stay in step. The navigator reads its saved state in initContentView and
 * writes it back in onSaveInstanceState, so the selected tab survives recreation.
 */
package com.as.teach.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityMineOrderBinding;
import com.as.teach.view.OrderTabLayout;
import com.as.teach.view.adapter.OrderChildFragmentAdapter;
import com.as.teach.vm.OrderVM;
import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * <p>描述：我的订单</p>
 */
public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding, OrderVM> {


    private FragmentNavigator mNavigator;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The navigator is set up here, before initData runs, so that its current position is
        // ready when initData selects the first tab. On a fresh start with no saved state it falls
        // back to position 0.
        mNavigator = new FragmentNavigator(getSupportFragmentManager(), new OrderChildFragmentAdapter(), R.id.childContainer);
        mNavigator.setDefaultPosition(0);
        mNavigator.onCreate(savedInstanceState);
        return R.layout.activity_mine_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderVM initViewModel() {
        return ViewModelProviders.of(this).get(OrderVM.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.titleText.set(ResUtil.getString(R.string.my_order));
        // Logs the "my_order" analytics event against the activity currently on top.
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "my_order");

        binding.tabLayout.setOnTabItemClickListener(new OrderTabLayout.OnTabItemClickListener() {
            @Override
            public void onTabItemClick(int position, View view) {
                setCurrentTab(position);
            }
        });
        // Selects either the position restored from saved state or the default 0.
        setCurrentTab(mNavigator.getCurrentPosition());
    }

    /**
     * Shows the fragment and marks the tab at the same index, so the position must be valid for
     * both the navigator's adapter and the tab layout.
     */
    public void setCurrentTab(int position) {
        mNavigator.showFragment(position);
        binding.tabLayout.select(position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the navigator's position so that onCreate(savedInstanceState) above can restore
        // it.
        mNavigator.onSaveInstanceState(outState);
    }
}
