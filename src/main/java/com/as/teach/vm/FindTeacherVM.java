/*
 * Searches teachers by keywords and subject, and loads the subject list used for filtering. A
 * non-empty search result is stored in the ExamQuestionsHelp singleton. With empty keywords it is
 * also posted to mDataListEvent for this screen; with keywords, TeacherListActivity is opened and
 * receives only the keywords in its bundle. Subjects are converted from the raw list and posted
 * through mSubjectList.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.FindTeacherBean;
import com.as.teach.http.bean.TeacherListBean;
import com.as.teach.ui.findTeacher.TeacherListActivity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.model.HttpParams;

import java.util.List;

public class FindTeacherVM extends BaseViewModel {
    public SingleLiveEvent<List<FindTeacherBean>> mSubjectList = new SingleLiveEvent<>();

    public FindTeacherVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Errors get no handling here beyond TipRequestSubscriber's own, and a null body or null data
     * does nothing.
     */
    public void getTeacherList(String requestStr, String id) {
        XHttp.<TeacherListBean>get("/api/teaching/app/teacher/search")
                .params(new HttpParams("keywords", requestStr))
                .params(new HttpParams("subjectId", id))
                .execute(TeacherListBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<TeacherListBean>() {
                    @Override
                    protected void onSuccess(TeacherListBean teacherListBean) {
                        if (teacherListBean != null && teacherListBean.getData() != null) {
                            // An empty result only shows a toast and returns, so the singleton
                            // keeps its previous list and neither the event nor the activity
                            // follows.
                            if (teacherListBean.getData().size() == 0) {
                                ToastUtils.showLong(R.string.no_teachers_you_are_interested_in_were_found);
                                return;
                            }
                            // Stored before branching, so it is set both when the list is shown
                            // here and when the new page opens.
                            ExamQuestionsHelp.getInstance().mTeacherList = teacherListBean.getData();
                            // Without keywords the list is shown here, otherwise the result page is opened
                            if (TextUtils.isEmpty(requestStr)) {
                                mDataListEvent.setValue(teacherListBean.getData());
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("requestStr", requestStr);
                                startActivity(TeacherListActivity.class, bundle);
                            }
                        }
                    }
                });
    }

    /**
     * The response is parsed as a raw List and converted to FindTeacherBean with a TypeToken. A
     * null conversion posts nothing, and errors get only the default handling.
     */
    public void getSubjectList() {
        XHttp.get("/api/teaching/app/subject/list")
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<FindTeacherBean>>() {
                    @Override
                    protected void onSuccess(List<FindTeacherBean> findTeacherBeans) {
                        List<FindTeacherBean> data = transformationDataList(findTeacherBeans, new TypeToken<List<FindTeacherBean>>() {
                        }.getType());
                        if (data != null) {
                            mSubjectList.setValue(data);
                        }
                    }
                });
    }
}
