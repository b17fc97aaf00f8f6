/*
 * Loads the signed-in user's messages into the inherited list state. getMsgList posts a
 * DiagnosisListRequest built from the inherited mStart and getLimit(isRefresh) to the message
 * query endpoint. It passes either the returned items or null to addDataList, so success and
 * failure both end in one addDataList call.
 */
package com.as.teach.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.base.base.BaseListData;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.MessageBean;
import com.as.teach.http.request.DiagnosisListRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

import java.util.List;

public class MessageVM extends ToolbarViewModel {

    public MessageVM(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.my_message));
    }


    //消息列表
    public void getMsgList(boolean isRefresh) {
        DiagnosisListRequest request = new DiagnosisListRequest(mStart, getLimit(isRefresh));
        XHttp.post("/api/teaching/app/userMsg/query")
                .upJson(GsonUtils.toJson(request))
                .execute(MessageBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //感知生命周期，Activity销毁时，取消网络请求
                .subscribeWith(new TipRequestSubscriber<MessageBean>() {
                    @Override
                    protected void onSuccess(MessageBean data) {
                        // The raw List cast lets the message items be passed as
                        // List<BaseListData>. A null response or null inner list is passed on as
                        // null, the same value the error path sends.
                        addDataList(data != null && data.getData() != null ? (List<BaseListData>) (List) data.getData() : null);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        addDataList(null);
                    }
                });
    }
}
