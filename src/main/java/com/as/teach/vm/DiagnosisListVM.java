/*
 * Loads the diagnosis test list and reloads it whenever a ChangeSubjectBus event arrives.
 * getDiagnosit posts the request and publishes the result through mDiagnosisListEvent. On a null
 * response, null data or an error it publishes an empty list, so observers get a value on every
 * path. The bus subscription is made in registerRxBus, kept in mSubscription and removed in
 * removeRxBus, so the two calls must be made as a pair.
 */
package com.as.teach.vm;

import android.app.Application;

import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.as.teach.bus.ChangeSubjectBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.DiagnosisLisBean;
import com.as.teach.http.request.DiagnosisListRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 ${诊断测试}
 */
public class DiagnosisListVM extends BaseExamVM {
    public DiagnosisListVM(Application application) {
        super(application);
    }

    public SingleLiveEvent<List<DiagnosisLisBean.Data>> mDiagnosisListEvent = new SingleLiveEvent<>();

    public void getDiagnosit() {
        DiagnosisListRequest mRequest=new DiagnosisListRequest(0,0);
        // No loading dialog is shown for this request, so nothing needs dismissing on either path.
        XHttp.post("/api/teaching/app/exam/diagnosit")
                .upJson(GsonUtils.toJson(mRequest))
                .execute(DiagnosisLisBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<DiagnosisLisBean>() {
                    @Override
                    protected void onSuccess(DiagnosisLisBean info) {
                        if (info != null && info.getData() != null) {
                            mDiagnosisListEvent.setValue(info.getData());
                        } else {
                            // A missing response or missing data is published as an empty list
                            // rather than skipped.
                            mDiagnosisListEvent.setValue(new ArrayList<>());
                        }
                    }

                    // The base subscriber shows the error tip, then the list is emptied.
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mDiagnosisListEvent.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Holds only the latest subscription; registering again replaces the reference.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(ChangeSubjectBus.class)
                .subscribe(new Consumer<ChangeSubjectBus>() {
                    @Override
                    public void accept(ChangeSubjectBus mTypeBus) throws Exception {
                        // Every event triggers a full reload; its contents are not read.
                        getDiagnosit();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the stored subscription after the base class's own cleanup.
        RxSubscriptions.remove(mSubscription);
    }
}
