/*
 * Shows the detail of one order passed in as a serialized OrderBean under the intent extra "bean",
 * and shows or hides the payment-time row and the pay-button row according to the order's status.
 * For an order in status "Ordered" it runs a one-second countdown on the main thread that counts
 * down the view model's timeout and cancels the order through the view model when the time runs
 * out. The countdown's Disposable is disposed in onDestroy. When the view model's
 * mIsCommonBoolBack posts true, a bottom pay dialog opens and passes the chosen pay type to
 * viewModel.pay. Tapping the customer row asks for confirmation, then requests CALL_PHONE before
 * dialing.
 */
package com.as.teach.ui.order;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityCreateOrderBinding;
import com.as.teach.http.bean.OrderBean;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.util.Utility;
import com.as.teach.vm.OrderVM;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * <p>描述：订单详情</p>
 */
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, OrderVM> {


    /**
     * Grid adapter built once in initAdapter over the view model's adapter data list.
     */
    CreateOrderAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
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
        // Only a true value opens the pay dialog, and the pay type picked in that dialog goes
        // straight to the view model.
        viewModel.mIsCommonBoolBack.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    DialogUtil.payBottomDialog((FragmentActivity) getAct(), new IDialogContract.payBottomCardBack() {
                        @Override
                        public void payNow(String checkPayType) {
                            viewModel.pay(checkPayType);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initData() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTop);
        // Marks the view model as serving this detail screen before the order is handed to it.
        viewModel.mIsCreateOrderActivity = true;
        // Without extras, no order is handed over and mOrderBean may stay null, which the next
        // check guards against.
        if (getIntent().getExtras() != null) {
            viewModel.initData((OrderBean) getIntent().getSerializableExtra("bean"));
        }
        if (viewModel.mOrderBean.get() != null) {

            // Only finished orders show the payment-time row, labelled with the payment_time
            // string and filled from getPayTime().
            if ("Finished".equals(viewModel.mOrderBean.get().getStatus())) {

                binding.layoutOpTime.setVisibility(View.VISIBLE);
                binding.tipOptime.setText(ResUtil.getString(R.string.payment_time));
                binding.vaOptime.setText(viewModel.mOrderBean.get().getPayTime());

            } else {
                binding.layoutOpTime.setVisibility(View.GONE);
            }

            // Only "Ordered" orders can still be paid, so they alone get the pay buttons and the
            // running countdown. Any other status hides both the buttons and the countdown label.
            if ("Ordered".equals(viewModel.mOrderBean.get().getStatus())) {
                binding.layoutOrderPayBtn.setVisibility(View.VISIBLE);
                getSureCode(binding.orderTime);
            } else {

                binding.layoutOrderPayBtn.setVisibility(View.GONE);
                binding.orderTime.setVisibility(View.GONE);

            }
        }
        binding.inCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtil.showTipsDialog((FragmentActivity) getAct(), TipsDialogBeanUtils.getCustomer(), new IDialogContract.showTipsCallBack() {
                    @Override
                    public void showTipsConfirm() {

                        // The phone is dialed only after the user confirms the dialog and grants
                        // CALL_PHONE. A refusal does nothing.
                        RxPermissions permissions = new RxPermissions((FragmentActivity) getAct());
                        permissions
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (granted) {
                                            PhoneUtils.call("13800000000");
                                        }
                                    }
                                });

                    }

                    @Override
                    public void showTipsCancel() {
                    }
                });
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // Five items per row.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getAct(), 5));
        mAdapter = new CreateOrderAdapter(R.layout.create_order_item, viewModel.getAdapterDataList());
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initBarColor() {
        BarUtils.transparentStatusBar(this);
    }

    private Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null when no countdown was started, for example when the order is not
        // "Ordered".
        if (disposable != null) {
            disposable.dispose();

        }
    }

    public void getSureCode(View v) {

        // The first tick fires at once and then one fires each second on the main thread, so each
        // tick can write to the binding directly.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()   //在主线程中操作
        ).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {//每隔一秒去执行,界面上的显示

                // The timeout is reduced before it is shown, so the first label already reads one
                // second less. For example, a timeout of 5000 shows 4 seconds, then 3, 2 and 1,
                // and reaches 0 on the fifth tick.
                viewModel.timeout -= 1000;

                // The remaining milliseconds are divided by 1000 into whole seconds before
                // formatting, so 1500 shows as 1 second.
                String timeOutStr = String.format(ResUtil.getString(R.string.cancel_automatically_when_emains), Utility.miaoConvertToHMS(viewModel.timeout / 1000));

                binding.orderTime.setText(timeOutStr);

                // Disposing first stops further ticks, so cancel is called only once even though
                // the timeout keeps dropping below zero.
                if (viewModel.timeout <= 0) {//终止该次事件
                    disposable.dispose();
                    viewModel.cancel();
                }
            }
        });
    }
}
