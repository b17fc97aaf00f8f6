/*
 * Lists the orders of one tab. The tab index, passed under "someInt", is copied into the view
 * model's mSomeInt. Pull-to-refresh calls getOrderList(false), load-more calls getOrderList(true),
 * and onStart reloads while the fragment is visible. Each result arrives through mDataListEvent
 * into initAdapter, which stops both loading indicators, creates the adapter on the first delivery
 * and replaces its data after that. Tapping an order opens CreateOrderActivity with that order,
 * while a child-view click selects the order and opens the pay dialog. The adapter's timers are
 * cancelled in onDestroy.
 */
package com.as.teach.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentOrderListBinding;
import com.as.teach.http.bean.OrderBean;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.view.OrderListAdapter;
import com.as.teach.vm.OrderVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：订单列表</p>
 */
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderVM> {
    OrderListAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The int is stored under "someInt" in the arguments and read back into the view model in
     * initData.
     */
    public static OrderListFragment newInstance(int someInt) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderVM initViewModel() {
        return ViewModelProviders.of(this).get(OrderVM.class);
    }

    @Override
    public void initViewObservable() {
        // A single observer serves refresh, load-more and onStart loads alike.
        viewModel.mDataListEvent.observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(List<OrderBean> orderBeans) {
                initAdapter(orderBeans);
            }
        });
    }

    private void initAdapter(List<OrderBean> orderBeans) {
        // The list alone does not show which request it answers, so both indicators are stopped on
        // every delivery.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A null result becomes an empty list, so the adapter shows its empty view instead of
        // receiving null.
        if (orderBeans == null) {
            orderBeans = new ArrayList<>();
        }
        // The adapter and its listeners are created once, on the first delivery. Later deliveries
        // replace the adapter's whole list with the one delivered.
        if (mAdapter == null) {
            mAdapter = new OrderListAdapter(R.layout.order_list_item, orderBeans);
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The layout-id form of setEmptyView inflates against the bound RecyclerView, so the
            // adapter has to be bound first.
            mAdapter.bindToRecyclerView(binding.mRecyclerView);
            mAdapter.setEmptyView(R.layout.list_empty);
            binding.mRecyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<OrderBean> orders = adapter.getData();
                    if (orders != null) {
                        Bundle bundle = new Bundle();
                        // The tapped order is passed under "bean", the key CreateOrderActivity
                        // reads.
                        bundle.putSerializable("bean", orders.get(position));
                        startActivity(CreateOrderActivity.class, bundle);
                    }
                }
            });
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<OrderBean> orders = adapter.getData();
                    if (orders != null) {
                        // Stores the tapped order in the view model before the dialog opens, so
                        // pay works on that order and needs only the chosen pay type.
                        viewModel.mOrderBean.set(orders.get(position));
                        DialogUtil.payBottomDialog(getActivity(), new IDialogContract.payBottomCardBack() {
                            @Override
                            public void payNow(String checkPayType) {
                                viewModel.pay(checkPayType);
                            }
                        });
                    }
                }
            });
        } else {
            mAdapter.setNewData(orderBeans);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Defaults to 0 when the key is missing.
            viewModel.mSomeInt = getArguments().getInt("someInt", 0);
        }
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getOrderList(true);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getOrderList(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a fragment that is not hidden loads on start, so hidden tabs do not request lists
        // while out of view.
        if (!isHidden()) {
            viewModel.getOrderList(false, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null when no list was ever delivered, and then there are no timers to
        // cancel.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }
}
