/*
 * Shows one exam question inside a WebView and connects that page to the app in both directions.
 * It loads a local HTML quiz page chosen by the current practice type. The page calls the
 * JavascriptInterface methods to fetch its question, preview images, open document and
 * original-content views, request syllabus trees and submit answers. The fragment replies by
 * evaluating page functions whose names the page supplies. initData must run first, because it
 * fixes the page index from the view model and sets the hosting ExamPaperActivity used for every
 * question lookup. A submitted answer records the end time, updates the activity's statistics and
 * timer, and is posted through the view model; hiding the page posts it again.
 */
package com.as.teach.ui.exam;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.lifecycle.Observer;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.databinding.FragmentExamPapeBinding;
import com.as.teach.http.bean.H5IdsBean;
import com.as.teach.http.bean.H5IdsTreeBean;
import com.as.teach.http.bean.H5ImageBean;
import com.as.teach.http.bean.H5PaperDocImgsBean;
import com.as.teach.http.bean.H5WholeBean;
import com.as.teach.http.bean.ImageViewInfo;
import com.as.teach.http.bean.QuizBean;
import com.as.teach.http.request.PostAnswerRequest;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.ui.exam.base.TestQuestions;
import com.as.teach.ui.exam.base.TqType;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.Utility;
import com.as.teach.vm.ExamFragVM;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class ExamPaperFragment extends BaseFragment<FragmentExamPapeBinding, ExamFragVM> {

    /**
     * Option labels A to Z, one per option index 0 to 25.
     */
    public static final String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Toggled, not set, each time judgeAnswer finds a flash-card answer outside the correct set,
     * so two wrong answers return it to false.
     */
    public boolean mIsFlipB = false;


    /**
     * startTime is taken when the page becomes visible; endTime is taken only on the first answer
     * from the page and kept after that; both are formatted into the request.
     */
    private long startTime, endTime;
    public int index;

    /**
     * Set by changeTime from the question's miss value and passed to saveAnswer.
     */
    private int costTime;


    //存储着这一页上的答案
    public Object mAnswer;


    private int label = 0;

    private ExamPaperActivity examPaper;
    private String resultStr = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_pape;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {


        // pos stays null until the first initData stores the index given by the creator; after
        // that, index is always taken from pos.
        if (viewModel.pos == null)
            viewModel.pos = index;
        index = viewModel.pos;
        // The host must be ExamPaperActivity, or this cast throws.
        this.examPaper = (ExamPaperActivity) getActivity();


        if (getTestQuestions() != null) {
            getTestQuestions();
            // The title is shown only when the activity has a question at this index.
            binding.titleName.setText(getTestQuestions().getTitleName());
        }
        loadHtmlText();
    }


    private TestQuestions getTestQuestions() {
        return this.examPaper.getTestQuestions(index);
    }

    private void loadHtmlText() {


        // Registered before loadUrl, because a WebView exposes injected objects only to pages
        // loaded after the call.
        binding.examContent.addJavascriptInterface(new JavascriptInterface(), "AndroidBridge");
        // Flash-card, real-exam and error-syllabus tests each have their own asset page, and every
        // other type uses quiz.html; the lang parameter passes the language key to the page.
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.FLASH_CARD_TEST) {
            binding.examContent.loadUrl("file:///android_asset/quiz/flash_quiz.html?lang=" + Utility.getH5LanguageKey());
        } else if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.EXAM_REAL_TEST) {
            binding.examContent.loadUrl("file:///android_asset/quiz/real_quiz.html?lang=" + Utility.getH5LanguageKey());

        } else if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.ERROR_SYLLABUS_TEST) {
            binding.examContent.loadUrl("file:///android_asset/quiz/wrong_quiz.html?lang=" + Utility.getH5LanguageKey());

        } else {
            binding.examContent.loadUrl("file:///android_asset/quiz/quiz.html?lang=" + Utility.getH5LanguageKey());
        }


    }


    //Fragment触发 更换选项
    public void flipAction(int index) {
        // For example, index 2 builds javascript:flipAction(2); the call is posted to the UI
        // thread, where the WebView must be used, and the result is only logged.
        String js = "javascript:flipAction" + "(" + index + ")";

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.examContent.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("WZF", "H5结果:" + value);
                    }
                });
            }
        });

    }


    /**
     * A null bean is ignored; null urls still open the preview with an empty list, starting at
     * bean.index.
     */
    private void showMuImage(H5ImageBean bean) {
        if (bean == null)
            return;
        List<ImageViewInfo> imgs = new ArrayList<>();
        if (bean.urls != null) {
            for (int i = 0; i < bean.urls.size(); i++) {
                String url = bean.urls.get(i);
                imgs.add(new ImageViewInfo(url));
            }
        }

        GPreviewBuilder.from(getActivity())
                .setData(imgs)
                .setCurrentIndex(bean.index)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }


    private void goH5(String key) {
        // key is the callback name sent by the page, and the argument is this page's question from
        // the shared mDataList as JSON, so a key of cb yields javascript:cb({...}).
        String js = "javascript:" + key + "(" + GsonUtils.toJson(ExamQuestionsHelp.getInstance().mDataList.get(index)) + ")";
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.examContent.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("WZF", "H5结果:" + value);

                    }
                });
            }
        });
    }


    @Override
    public void initViewObservable() {


        // False removes the test paper ID that changeTime passed to setStatistics.
        viewModel.mIsCommonBoolBack.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (!aBoolean)
                    examPaper.removeStatisticsForId(getTestQuestions().getTestPaperID());
            }
        });


        // Document images fetched after displayDocumentReference open in the preview, starting at
        // the first image.
        viewModel.mDocImgsEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                H5ImageBean bean = new H5ImageBean(strings, 0);
                showMuImage(bean);
            }
        });

        viewModel.mSyllabusTreeEvent.observe(this, new Observer<H5IdsTreeBean>() {
            @Override
            public void onChanged(H5IdsTreeBean bean) {
                // bean.key names the page function to call, and the data list becomes its JSON
                // argument.
                String result = GsonUtils.toJson(bean.dataList);


                String js = "javascript:" + bean.key + "(" + result + ")";
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.examContent.evaluateJavascript(js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.e("WZF", "H5结果:" + value);

                            }
                        });
                    }
                });

            }
        });


    }


    /**
     * 改变时间
     */
    private void changeTime() {

        // judgeAnswer runs first, so a wrong flash-card answer flips back before statistics and
        // timing change.
        judgeAnswer();

        examPaper.setStatistics(getTestQuestions().getTestPaperID());
        getTestQuestions().isStopTime = true;


        // For example, miss 5 gives 4, while miss 0 or below gives 1.
        costTime = getTestQuestions().miss > 0 ? getTestQuestions().miss - 1 : 1;
        examPaper.changeTime(false);

    }


    /**
     * 闪卡类型的
     */
    private void judgeAnswer() {

        // Only flash-card tests are judged. A choice question is right when every selected option
        // is in the question's answer list. Any other type is right only when nothing but "A" was
        // selected.
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.FLASH_CARD_TEST) {

            try {
                // A cast failure, such as an answer that is not a List, is caught below and
                // printed, and no flip happens.
                if (getTestQuestions().getTqType() == TqType.SINGLE_CHOICE || getTestQuestions().getTqType() == TqType.MULTIPLE_CHOICE) {
                    if (!((List<String>) getTestQuestions().getAnswer()).containsAll(((List<String>) mAnswer))) {
                        mIsFlipB = !mIsFlipB;
                        examPaper.flipABack();
                    }
                } else {


                    List<String> list = new ArrayList<String>();
                    list.add("A");
                    // An empty selection never reaches here, because anwserQuiz returns before
                    // changeTime on "[]".
                    if (!list.containsAll(((List<String>) mAnswer))) {
                        mIsFlipB = !mIsFlipB;
                        examPaper.flipABack();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * The ViewPager reports visibility here: showing the page starts the clock, and hiding it
     * saves the current answer.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startTime = TimeUtils.getNowMills();
        } else {
            userSvaeAnswer();
        }
    }


    public void userSvaeAnswer() {
        // examPaper is null until initData runs, so a hint that arrives earlier saves nothing.
        if (examPaper == null)
            return;
        if (mAnswer != null) {

            Object answer = mAnswer;
            //判断题
            if (getTestQuestions() != null && (getTestQuestions().getTqType() == TqType.TRUE_OR_FALSE_QUESTIONS || getTestQuestions().getTqType() == TqType.SHORT_ANSWER_QUESTION || getTestQuestions().getTqType() == TqType.DISCUSS_QUESTION)) {
                // These types are sent as a boolean of whether the text contains "A", so ["A"]
                // becomes true and ["B"] becomes false.
                answer = mAnswer.toString().contains("A");
            }

            PostAnswerRequest request = new PostAnswerRequest(getTestQuestions().getId(), getTestQuestions().getTestPaperID(), TimeUtils.millis2String(startTime), TimeUtils.millis2String(endTime), answer);

            /**
             * 自我诊断、正式练习
             */
            if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.DIAGNOSTIC_TEST || ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.PRACTICE_TEST) {
                // costTime is whatever changeTime last computed.
                viewModel.saveAnswer(costTime, request, getTestQuestions());
            }


        }
    }


    /**
     * These methods run on the WebView's background thread, so UI work goes through ThreadUtils or
     * view-model events. Each takes a JSON QuizBean wrapper with data and, for callbacks, an
     * onSuccess function name.
     */
    public class JavascriptInterface {


        @android.webkit.JavascriptInterface
        public void previewImage(String json) {
            Log.e("AAAAA", json);
            QuizBean<H5ImageBean> quizBean = GsonUtils.fromJson(json, new Utility.TypeRefrence<QuizBean<H5ImageBean>>() {
            }.getType());
            if (quizBean != null)
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMuImage(quizBean.getData());
                    }
                });


        }


        @android.webkit.JavascriptInterface
        public void displayDocumentReference(String json) {
            Log.e("WZF", "displayDocumentReference:" + json);
            QuizBean<H5PaperDocImgsBean> bean = GsonUtils.fromJson(json, new Utility.TypeRefrence<QuizBean<H5PaperDocImgsBean>>() {
            }.getType());
            H5PaperDocImgsBean data = bean.getData();
            // The images come back through mDocImgsEvent.
            viewModel.getDocImgs(data);


        }

        @android.webkit.JavascriptInterface
        public void displayOriginalContent(String json) {
            Log.e("WZF", "displayOriginalContent:" + json);
            QuizBean<H5WholeBean> bean = GsonUtils.fromJson(json, new Utility.TypeRefrence<QuizBean<H5WholeBean>>() {
            }.getType());
            H5WholeBean data = bean.getData();

            // A missing payload opens no dialog; the dialog's confirm does nothing.
            if (data == null)
                return;
            DialogUtil.examDetailsDialog(ExamPaperFragment.this.getActivity(), data.content, true, new IDialogContract.examDetailsBack() {
                @Override
                public void confirm() {

                }
            });

        }


        @android.webkit.JavascriptInterface
        public void getQuiz(String data) {
            QuizBean bean = GsonUtils.fromJson(data, QuizBean.class);
            Log.e("WZF", "getQuiz:" + bean.getOnSuccess());

            // onSuccess names the page function that receives the question data.
            goH5(bean.getOnSuccess());
        }


        @android.webkit.JavascriptInterface
        public void getSyllabusTrees(String json) {
            QuizBean<H5IdsBean> bean = GsonUtils.fromJson(json, new Utility.TypeRefrence<QuizBean<H5IdsBean>>() {
            }.getType());
            if (bean != null) {
                // The IDs and callback name are passed on, and the result returns through
                // mSyllabusTreeEvent.
                viewModel.getTreeForIds(bean.getData().ids, bean.getOnSuccess());

            }


        }


        @android.webkit.JavascriptInterface
        public void anwserQuiz(String json) {
            Log.e("WZF", "anwserQuiz:" + json);

            try {
                if (endTime == 0) {
                    endTime = TimeUtils.getNowMills();
                }
                QuizBean bean = GsonUtils.fromJson(json, QuizBean.class);
                // The data's string form is parsed back as a list of option strings.
                mAnswer = GsonUtils.fromJson(bean.getData().toString(), new TypeToken<List<String>>() {
                }.getType());
                // mAnswer already holds the empty list, so a later hide still passes it to
                // userSvaeAnswer.
                if ("[]".equals(mAnswer.toString())) {
                    return;
                }


                // changeTime needs mAnswer for judging and sets costTime, which userSvaeAnswer
                // then sends.
                changeTime();
                userSvaeAnswer();

            } catch (Exception e) {
                // Malformed JSON or missing data is printed, and the rest of the answer handling
                // is skipped.
                e.printStackTrace();
            }
        }


    }


}
