/*
 * Holds one order for the order screens and drives paying for it, cancelling it and paging the
 * order list against the teaching backend. initData copies the order's first item into bindable
 * text fields. pay either calls the older pay endpoint or submits a pay request whose returned
 * transaction parameters go to the Alipay or WeChat SDK. Payment is confirmed by getPayStatus,
 * which runs after an Alipay "9000" result or on any WeiXinPayBus event received through the
 * subscription made in registerRxBus. On a confirmed payment the screen either closes or reloads
 * its list, and a LoginBus(true) event is posted.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alipay.sdk.app.PayTask;
import com.android.base.base.BaseListData;
import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.bus.LoginBus;
import com.as.teach.bus.WeiXinPayBus;
import com.as.teach.greenDao.ASDaoManager;
import com.as.teach.http.PayResult;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.OrderBean;
import com.as.teach.http.bean.OrderItems;
import com.as.teach.http.bean.OrderListBean;
import com.as.teach.http.bean.TransactionParams;
import com.as.teach.http.bean.WeXinPayResult;
import com.as.teach.http.bean.WeixinPayBean;
import com.as.teach.http.request.DiagnosisListRequest;
import com.as.teach.http.request.PayRequest;
import com.as.teach.view.adapter.main.HomeInfo;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;
import com.xuexiang.xhttp2.model.HttpParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class OrderVM extends ToolbarViewModel {
    //订单
    public ObservableField<OrderBean> mOrderBean = new ObservableField<>();
    //订单详情
    public ObservableField<String> productIntro = new ObservableField<>("");
    //支付金额
    public ObservableField<String> actualAmount = new ObservableField<>("");
    //商品名字
    public ObservableField<String> productName = new ObservableField<>("");
    //是否是点击购买过来的
    public boolean mIsCreateOrderActivity;
    //订单过期时间
    public long timeout;
    //当前请求的状态
    public int mSomeInt;

    public OrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A null bean leaves every field as it was. Only the first item feeds the text fields, so a
     * null or empty item list keeps their previous values. timeout is the bean's value times 1000,
     * e.g. 900 becomes 900000.
     */
    public void initData(OrderBean bean) {
        if (bean != null) {
            mOrderBean.set(bean);
            timeout = bean.getTimeout() * 1000;
            if (bean.getItems() != null && bean.getItems().size() > 0) {
                productIntro.set(bean.getItems().get(0).getProductIntro());
                actualAmount.set(String.valueOf(bean.getItems().get(0).getActualAmount()));
                productName.set(bean.getItems().get(0).getProductName());
            }
        }
    }

    /**
     * Chooses the icon list from the first item's vip type number: 1 gives the 7 list, 2 gives the
     * 30 list, and any other value, such as 0 or 3, gives the 90_365 list.
     */
    public List<HomeInfo> getAdapterDataList() {
        // With no order or no (or an empty) item list, the 7 icon list is used.
        if (mOrderBean == null || mOrderBean.get() == null || mOrderBean.get().getItems() == null || mOrderBean.get().getItems().isEmpty()) {
            return ASDaoManager.getInstance().getOrderIconList_7();
        }
        OrderItems items = mOrderBean.get().getItems().get(0);
        if (items.getVipTypeNum() == 1) {
            return ASDaoManager.getInstance().getOrderIconList_7();
        } else if (items.getVipTypeNum() == 2) {
            return ASDaoManager.getInstance().getOrderIconList_30();
        } else {
            return ASDaoManager.getInstance().getOrderIconList_90_365();
        }
    }

    /**
     * Kept so that removeRxBus unregisters the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's contents are never read; any WeiXinPayBus post triggers a server status
        // query for the current order.
        mSubscription = RxBus.getDefault().toObservable(WeiXinPayBus.class).subscribe(new Consumer<WeiXinPayBus>() {
            @Override
            public void accept(WeiXinPayBus bus) throws Exception {
                getPayStatus();
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /*支付*/
    public void pay(String key) {
        // Without a loaded order no request is made and no dialog is shown.
        if (mOrderBean.get() == null) {
            return;
        }
        // Only the "weixin" key, when the app's package name differs from this one fixed id, takes
        // the older pay endpoint. Every other case, including "ali", goes through the submit
        // endpoint.
        if (("weixin".equals(key)) && !getApplication().getPackageName().equals("com.allas.aischool.edu")) {
            oldPay();//旧的
            return;
        }
        String orderId = mOrderBean.get().getId();
        PayRequest request = new PayRequest(orderId, key);
        // The dialog shown here is closed in both onSuccess and onError.
        showDialog();
        XHttp
                .post("/api/teaching/app/pay/submit")
                .upJson(GsonUtils.toJson(request))
                .execute(WeXinPayResult.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<WeXinPayResult>() {
                    @Override
                    protected void onSuccess(WeXinPayResult bean) {
                        dismissDialog();
                        // A null result or missing transaction parameters only closes the dialog,
                        // with no message to the user.
                        if (bean != null && bean.getTransactionParams() != null) {
                            // Any key other than "ali" that reaches this point is handled as a
                            // WeChat payment.
                            if ("ali".equals(key))//阿里支付
                                aliHandlerPay(bean.getTransactionParams());
                            else
                                weixinHandlerPay(bean.getTransactionParams());//微信支付
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /*微信支付*/
    private void weixinHandlerPay(TransactionParams transactionParams) {
        // Each signed field from the server is copied unchanged into the PayReq, because the sign
        // covers those values. The SDK's answer is not read here; confirmation comes later through
        // the WeiXinPayBus subscription.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), transactionParams.getAppId());
        PayReq request = new PayReq();
        request.appId = transactionParams.getAppId();
        request.partnerId = transactionParams.getPartnerId();
        request.prepayId = transactionParams.getPrepayId();
        request.packageValue = transactionParams.getPackageValue();
        request.nonceStr = transactionParams.getNonceStr();
        request.timeStamp = transactionParams.getTimeStamp();
        request.sign = transactionParams.getSign();
        wxApi.sendReq(request);
    }

    /*阿里支付*/
    private void aliHandlerPay(TransactionParams transactionParams) {
        if (transactionParams == null || transactionParams.getOrderInfo() == null) {
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on an IO thread. The result map is
        // then handled in onSuccess, and a "9000" status still triggers a server status check
        // rather than being treated as final.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, String>>() {
            @Override
            public Map<String, String> doInBackground() throws Throwable {
                String orderInfo = transactionParams.getOrderInfo();
                PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
                return alipay.payV2(orderInfo, true);
            }

            @Override
            public void onSuccess(Map<String, String> result) {
                // 支付结果
                PayResult payResult = new PayResult(result);
                // 支付状态
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    getPayStatus();
                } else {
                    // 支付失败
                    ToastUtils.showLong("支付失败");
                }
            }
        });

    }

    /*旧的支付接口*/
    private void oldPay() {
        // Any successful response counts as paid; no status query follows. The completion steps
        // are the same as in getPayStatus.
        String orderId = mOrderBean.get().getId();
        showDialog();
        XHttp.post("/api/teaching/app/order/pay/" + orderId)
                .params(new HttpParams("orderId", orderId))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData bean) {
                        dismissDialog();
                        // When the screen was reached by a purchase it closes. Otherwise the list
                        // reloads with isFirstPage false.
                        if (mIsCreateOrderActivity) {
                            ToastUtils.showLong(R.string.payment_succeeded);
                            finish();
                        } else {
                            getOrderList(false, false);
                        }
                        // Posted after each successful payment so that other listeners can
                        // refresh.
                        RxBus.getDefault().post(new LoginBus(true));
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Only the exact status "Paid" completes the flow. Any other status, or a null bean, just
     * closes the dialog without a message.
     */
    public void getPayStatus() {
        if (mOrderBean.get() == null) {
            return;
        }
        String orderId = mOrderBean.get().getId();
        showDialog();
        XHttp.get("/api/teaching/app/pay/status/" + orderId)
                .params(new HttpParams("orderId", orderId))
                .execute(WeixinPayBean.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<WeixinPayBean>() {
                    @Override
                    protected void onSuccess(WeixinPayBean bean) {
                        dismissDialog();
                        if (bean != null && "Paid".equals(bean.getPayStatus())) {
                            if (mIsCreateOrderActivity) {
                                ToastUtils.showLong(R.string.payment_succeeded);
                                finish();
                            } else {
                                getOrderList(false, false);
                            }
                            RxBus.getDefault().post(new LoginBus(true));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //去支付
    public BindingCommand toPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No request is made here; it only sets mIsCommonBoolBack to true.
            mIsCommonBoolBack.setValue(true);
        }
    });
    //取消
    public BindingCommand toCancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cancel();
        }
    });

    //取消订单
    public void cancel() {
        if (mOrderBean.get() == null) {
            return;
        }
        // The screen closes only when the server accepts the cancel; on error it stays open.
        final String orderId = mOrderBean.get().getId();
        showDialog();
        XHttp.post("/api/teaching/app/order/cancel/" + orderId)
                .params(new HttpParams("orderId", orderId))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData bean) {
                        dismissDialog();
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /*获取订单列表*/
    public void getOrderList(boolean isRefresh) {
        // isFirstPage defaults to true for this overload.
        getOrderList(isRefresh, true);
    }

    /*获取订单列表*/
    public void getOrderList(boolean isRefresh, boolean isFirstPage) {
        // The page offset mStart and the limit come from the base class. The status filter comes
        // from getStatus and is an empty string when mSomeInt is outside 1 to 4.
        DiagnosisListRequest request = new DiagnosisListRequest(mStart, getLimit(isRefresh, isFirstPage), new DiagnosisListRequest.Entity(getStatus()));
        XHttp.post("/api/teaching/app/order/query")
                .upJson(GsonUtils.toJson(request))
                .execute(OrderListBean.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<OrderListBean>() {
                    @Override
                    protected void onSuccess(OrderListBean bean) {
                        // Null data is passed to addDataList as null, just as the error path does.
                        // The double cast hands the typed list to the base class's generic list
                        // handling.
                        addDataList(bean != null && bean.getData() != null ? (List<BaseListData>) (List) bean.getData() : null);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        addDataList(null);
                    }
                });
    }

    /*获取订单状态*/
    private String getStatus() {
        // Maps the tab number to the server status, e.g. mSomeInt 2 gives "Finished". Values 0, 5
        // or any other give "".
        String status = "";
        switch (mSomeInt) {
            case 1://待付款
                status = "Ordered";
                break;
            case 2://已付款
                status = "Finished";
                break;
            case 3://已取消
                status = "Canceled";
                break;
            case 4://已退款
                status = "Refunded";
                break;
        }
        return status;
    }

}
