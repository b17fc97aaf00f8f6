/*
 * Loads the syllabus tree for the practice list and starts a practice exam from a chosen node.
 * getSyllabusTree picks its endpoint by type, remembers the keywords, and publishes the top-level
 * nodes through mSyllabusTreeEvent, or an empty list on error. startExamPractist posts to a URL
 * given by the caller and stores the returned exam in ExamQuestionsHelp. getQuestions then fetches
 * that exam's questions and opens ExamPaperActivity, with one progress dialog open across both
 * requests. A ChangeSubjectBus event reloads the tree using mSomeInt and the last keywords.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.bus.ChangeSubjectBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.QuestionsExamBean;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.http.bean.SyllabusTreeBean;
import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.base.PracticeType;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.HttpParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PracticeTestListVM extends BaseViewModel {
    //当前请求的状态
    public int mSomeInt;
    //章节同步实体
    public SingleLiveEvent<List<MultiItemEntity>> mSyllabusTreeEvent = new SingleLiveEvent<>();

    public PracticeTestListVM(@NonNull Application application) {
        super(application);
    }

    //当前搜索的关键词
    private String mLastKeywords;

    /*获取章节列表*/
    private void getSyllabusTree() {
        // Reuses the last type and keywords. Before any public call mLastKeywords is null, which
        // the public overload turns into "".
        getSyllabusTree(mSomeInt, mLastKeywords);
    }

    /*获取章节列表*/
    public void getSyllabusTree(int type, String key) {
        // Null or empty keywords become "", so the parameter is always sent.
        if (TextUtils.isEmpty(key)) key = "";
        // Type 0 uses the full tree; any other value, such as 1 or 2, uses the unit tree.
        String url = (type == 0) ? "/api/teaching/app/syllabus/tree" : "/api/teaching/app/syllabus/treeForUnit";
        mLastKeywords = key;
        XHttp.get(url)
                .params(new HttpParams("keywords", key))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<SyllabusTreeBean>>() {
                    @Override
                    protected void onSuccess(List<SyllabusTreeBean> bean) {
                        List<SyllabusTreeBean> list = transformationDataList(bean, new TypeToken<List<SyllabusTreeBean>>() {
                        }.getType());
                        List<MultiItemEntity> nodes = new ArrayList<>();
                        if (list != null) {
                            for (SyllabusTreeBean syllabus : list) {
                                // With type 1 each node's children are dropped, so unit nodes have
                                // no sub-items. Other types keep the children the server sent.
                                if (type == 1) {
                                    syllabus.setChildren(new ArrayList<>());
                                }
                                // Children become sub-items so that each node can expand in the
                                // multi-item list.
                                if (syllabus.getChildren() != null) {
                                    for (SyllabusTreeBean.Children children : syllabus.getChildren()) {
                                        syllabus.addSubItem(children);
                                    }
                                }
                                nodes.add(syllabus);
                            }
                        }
                        // The list holds only top-level nodes, with children attached as
                        // sub-items, and is empty when the server returns nothing.
                        mSyllabusTreeEvent.setValue(nodes);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // An error publishes an empty list, so the view still gets a value to
                        // show.
                        mSyllabusTreeEvent.setValue(new ArrayList<>());
                    }
                });

    }

    /*开始练习*/
    public void startExamPractist(String syllabusId, String url, String postName) {
        // This dialog is closed in getQuestions' callbacks, or here on a null result or an error.
        showDialog();
        XHttp.post(url)
                .params(new HttpParams("syllabusId", syllabusId))
                .execute(StartExamBean.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<StartExamBean>() {
                    @Override
                    protected void onSuccess(StartExamBean bean) {
                        Log.e("WZF", "11111");
                        if (bean != null) {
                            bean.setTotalMinutes(bean.getTotalMinutes());
                            // A non-empty postName replaces the exam name sent by the server.
                            if (!TextUtils.isEmpty(postName)) {
                                bean.setName(postName);
                            }
                            // The exam is stored before its questions load and stays stored even
                            // if loading the questions fails.
                            ExamQuestionsHelp.getInstance().mStartExamBean = bean;
                            getQuestions(bean.getId());
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        Log.e("WZF", "22222");
                        dismissDialog();
                    }
                });
    }

    /*获取题目列表*/
    private void getQuestions(String examId) {
        XHttp.get("/api/teaching/app/exam/questions")
                .params(new HttpParams("examId", examId))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<QuestionsExamBean>>() {
                    @Override
                    protected void onSuccess(List<QuestionsExamBean> list) {
                        dismissDialog();
                        // Converting to JSON and back turns the raw list's elements into typed
                        // QuestionsExamBean objects.
                        List<QuestionsExamBean> dataList = GsonUtils.fromJson(GsonUtils.toJson(list), new TypeToken<List<QuestionsExamBean>>() {
                        }.getType());
                        // An empty or null question list opens nothing and shows no message here.
                        if (dataList != null && dataList.size() > 0) {
                            //去做试卷
                            ExamQuestionsHelp.getInstance().mDataList = dataList;
                            ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.PRACTICE_TEST;
                            startActivity(ExamPaperActivity.class);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(ChangeSubjectBus.class).subscribe(new Consumer<ChangeSubjectBus>() {
            @Override
            public void accept(ChangeSubjectBus bus) throws Exception {
                // Reloads the tree with the current mSomeInt and the last keywords whenever the
                // subject changes.
                getSyllabusTree();
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
