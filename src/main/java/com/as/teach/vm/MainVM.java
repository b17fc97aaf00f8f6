/*
 * Backs the main screen. It handles the app version check, VIP authorization data and the side
 * drawer's subject filters. The filter options are kept both as a JSON snapshot in mDataStr and as
 * the parsed mDataList. currentSubject reads the checked item of the PROGRAM, EXAMBOARD, GRADE and
 * SUBJECT groups and posts them to the server, which leads to a ChangeSubjectBus broadcast. A
 * LoginBus event triggers a refetch on login or clears the drawer on logout, and resetDatalist
 * rebuilds the list from the snapshot with each group's first item checked.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.as.teach.AppHelp;
import com.as.teach.bus.AuthorizationBus;
import com.as.teach.bus.ChangeSubjectBus;
import com.as.teach.bus.LoginBus;
import com.as.teach.http.NoTipRequestSubscriber;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.AppDictsBean;
import com.as.teach.http.bean.AuthorizationBean;
import com.as.teach.http.bean.VipInfo;
import com.as.teach.ui.login.LoginActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.vector.update_app.UpdateAppBean;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.model.BaseResultData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MainVM extends BaseViewModel {
    private Disposable mSubscription;

    public SingleLiveEvent<Boolean> drawListEvent = new SingleLiveEvent<>();
    /**
     * Emitted only when the server returns an update whose URL is usable.
     */
    public SingleLiveEvent<UpdateAppBean> mAppVersionEvent = new SingleLiveEvent<>();

    //左侧弹出栏内容
    public List<AppDictsBean> mDataList = new ArrayList<>();
    //判断菜单更新
    public boolean isCheckSubject = false;
    /**
     * Raw JSON of the last fetched filter options. resetDatalist re-parses it, which discards any
     * later changes to mDataList.
     */
    private String mDataStr;


    public MainVM(Application application) {
        super(application);
    }

    /**
     * 检查版本更新
     */
    public void appIsUpdate() {
        XHttp.get("/api/teaching/app/version")
                .params("client", "android")
                .params("version", AppUtils.getAppVersionName())
                .execute(UpdateAppBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new NoTipRequestSubscriber<UpdateAppBean>() {
                    @Override
                    protected void onSuccess(UpdateAppBean updateAppBean) {
                        // Only a non-empty URL ending in ".apk" is passed on, for example
                        // ".../app.apk"; anything else is dropped without a message.
                        if (updateAppBean != null && !TextUtils.isEmpty(updateAppBean.url) && updateAppBean.url.endsWith(".apk")) {
                            mAppVersionEvent.setValue(updateAppBean);
                        }
                    }
                });
    }


    /**
     * 获取权限
     */
    public void getAuthorization() {
        // Skipped when logged out, so no authorization request is made without a session.
        if (!AppHelp.getInstance().isLogin()) {
            return;
        }
        XHttp.get("/api/teaching/app/vip/info")
                .execute(AuthorizationBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<AuthorizationBean>() {
                    @Override
                    protected void onSuccess(AuthorizationBean authorizationBean) {
                        if (authorizationBean != null && authorizationBean.getUser() != null) {
                            //把有效期数据复制一份
                            VipInfo vipInfo = new VipInfo(authorizationBean.getUser().isVip(),
                                    authorizationBean.getUser().getVipStartTime(),
                                    authorizationBean.getUser().getVipEndTime(),
                                    authorizationBean.getUser().getVipRemainMinutes(),
                                    authorizationBean.getUser().getVipType());
                            authorizationBean.setVipInfo(vipInfo);
                            AppHelp.getInstance().saveAuthorizationData(authorizationBean);
                            RxBus.getDefault().post(new AuthorizationBus());
                        }
                    }
                });
    }




    /**
     * 获取当前科目
     */
    public void currentSubject() {
        // The flag is cleared before scanning, so an incomplete selection or a null list leaves it
        // false.
        isCheckSubject = false;
        if (mDataList == null) {
            return;
        }
        String subjectStr = null;
        String programStr = null;
        String examboardPtr = null;
        String gradePtr = null;
        // Within a group, every checked item overwrites the value, so if several items are checked
        // the last one wins.
        for (AppDictsBean item : mDataList) {
            if ("PROGRAM".equals(item.getValue())) {
                for (AppDictsBean.Items itm : item.getItems()) {
                    if (itm.isChecked()) {
                        programStr = itm.getValue();
                    }
                }
            } else if ("EXAMBOARD".equals(item.getValue())) {
                for (AppDictsBean.Items itm : item.getItems()) {
                    if (itm.isChecked()) {
                        examboardPtr = itm.getValue();
                    }
                }
            } else if ("GRADE".equals(item.getValue())) {
                for (AppDictsBean.Items itm : item.getItems()) {
                    if (itm.isChecked()) {
                        gradePtr = itm.getValue();
                    }
                }
            } else if ("SUBJECT".equals(item.getValue())) {
                for (AppDictsBean.Items itm : item.getItems()) {
                    if (itm.isChecked()) {
                        subjectStr = itm.getValue();
                    }
                }
                // Only the subject group gets a default. If none of its items is checked, the
                // first is marked checked in the model itself, so the drawer shows it too.
                if (TextUtils.isEmpty(subjectStr) && item.getItems() != null && item.getItems().size() > 0) {
                    item.getItems().get(0).setChecked(true);
                    subjectStr = item.getItems().get(0).getValue();
                }
            }
        }//end for

        // All four values are required. For example, with no exam board checked, no request is
        // sent and isCheckSubject stays false.
        if (!TextUtils.isEmpty(subjectStr) && !TextUtils.isEmpty(programStr)
                && !TextUtils.isEmpty(examboardPtr) && !TextUtils.isEmpty(gradePtr)) {//请求网络切换数据
            isCheckSubject = true;
            currentSubject(subjectStr, programStr, examboardPtr, gradePtr);
        }

    }


    /**
     * 切换科目
     *
     * @param subject
     * @param program
     * @param examboard
     * @param grade
     */
    public void currentSubject(String subject, String program, String examboard, String grade) {
        Log.e("TeachApp", subject + "---" + program + "---" + examboard + "---" + grade);
        XHttp.post("/api/teaching/app/currentSubject")
                .params("subjectId", subject)
                .params("programId", program)
                .params("examBoardId", examboard)
                .params("gradeId", grade)
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData baseResultData) {
                        // ChangeSubjectBus is posted only after the server accepts the change.
                        RxBus.getDefault().post(new ChangeSubjectBus());
                    }
                });
    }


    /**
     * 获取筛选条件
     */
    public void getSubjectFilterOptions() {
        if (!AppHelp.getInstance().isLogin()) {
            return;
        }
        XHttp.get("/api/teaching/app/subjectFilterOptions")
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<AppDictsBean>>() {
                    @Override
                    protected void onSuccess(List<AppDictsBean> dataList) {
                        mDataStr = GsonUtils.toJson(dataList);
                        mDataList = GsonUtils.fromJson(mDataStr, new TypeToken<List<AppDictsBean>>() {
                        }.getType());
                        // The subject default is applied and the selection sent before the drawer
                        // is told to refresh, so the drawer shows the defaulted subject.
                        currentSubject();
                        drawListEvent.setValue(true);
                    }
                });
    }



    /**
     * 获取考试局
     *
     * @param programId 课程类型
     */
    public void getExamOptions(String programId) {
        XHttp.get("/api/teaching/app/examboardOptions")
                .params("programId", programId)
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<AppDictsBean.Items>>() {
                    @Override
                    protected void onSuccess(List<AppDictsBean.Items> itemsList) {
                        // The raw list is passed to transformationDataList together with a
                        // TypeToken for the items type.
                        List<AppDictsBean.Items> itemsList2 = transformationDataList(itemsList, new TypeToken<List<AppDictsBean.Items>>() {
                        }.getType());
                        // This needs more than two groups but replaces the items of the group at
                        // index 1. The first new option is pre-checked, and the old items are
                        // cleared in place.
                        if (itemsList2 != null && mDataList != null && mDataList.size() > 2) {
                            if (itemsList2.size() > 0) {
                                itemsList2.get(0).setChecked(true);
                            }
                            mDataList.get(1).getItems().clear();
                            mDataList.get(1).getItems().addAll(itemsList2);
                            drawListEvent.setValue(true);
                        }
                    }
                });
    }


    /**
     * 绑定观察者
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(LoginBus.class)
                .subscribe(new Consumer<LoginBus>() {
                    @Override
                    public void accept(LoginBus loginBus) throws Exception {
                        // On login, authorization and filter options are fetched. On logout, the
                        // drawer list is cleared and AuthorizationBus is posted so listeners
                        // refresh.
                        if (loginBus.isLogin) {
                            getAuthorization();
                            getSubjectFilterOptions();
                        } else {
                            mDataList.clear();
                            RxBus.getDefault().post(new AuthorizationBus());
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除观察者
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * 检测是否登录
     *
     * @return 是否登录
     */
    public boolean checkIsLogin() {
        if (!AppHelp.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
        }
        return AppHelp.getInstance().isLogin();
    }

    /**
     * 恢复数据初始状态 第一个选中状态
     */
    public void resetDatalist() {
        // The list is rebuilt from the snapshot rather than edited, so exam boards replaced by
        // getExamOptions revert to the fetched ones. A group with items [a, b, c] ends with only a
        // checked.
        mDataList = GsonUtils.fromJson(mDataStr, new TypeToken<List<AppDictsBean>>() {
        }.getType());
        if (mDataList != null) {
            for (AppDictsBean item : mDataList) {
                if (item.getItems() != null) {
                    for (int i = 0; i < item.getItems().size(); i++) {
                        item.getItems().get(i).setChecked(i == 0);
                    }
                }
            }
        }
    }

}
