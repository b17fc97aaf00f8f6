/*
 * Runs one exam session screen: it builds one fragment per question from the shared
 * ExamQuestionsHelp data, pages through them in a ViewPager, and keeps the bottom progress, timers
 * and answered-question sets in step with the current page. The practice type read from
 * ExamQuestionsHelp switches features on and off: card flipping for flash cards, a per-question
 * timer and answer card for diagnostic and practice runs, an overall countdown for diagnostic
 * runs, and a saved resume position for real exams. The test paper, current position and remaining
 * seconds are kept in ExamVM, which ViewModelProviders keeps across configuration changes.
 * Answered ids are kept in this activity. Answers are submitted through viewModel.endAnswer from
 * the answer card, the back dialog or the timeout dialog.
 */
package com.as.teach.ui.exam;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.android.base.base.BaseActivity;
import com.android.base.dialog.BindViewHolder;
import com.android.base.dialog.CommonDialog;
import com.android.base.dialog.OnBindViewListener;
import com.android.base.utils.ResUtil;
import com.android.base.utils.ToastUtils;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.databinding.ActivityExamPaperBinding;
import com.as.teach.http.bean.QuestionsExamBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.ui.exam.base.TestPaper;
import com.as.teach.ui.exam.base.TestQuestions;
import com.as.teach.ui.exam.base.TqType;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.view.ImagePreviewLoader;
import com.as.teach.vm.ExamVM;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.previewlibrary.ZoomMediaLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ExamPaperActivity extends BaseActivity<ActivityExamPaperBinding, ExamVM> {
    private ViewPager mViewPager;
    /**
     * One fragment per test question, in paper order; each fragment's index equals its list
     * position, and getCurrentFragment looks fragments up by viewModel.mCurrentPosition.
     */
    private List<ExamPaperFragment> mFragmentList = new ArrayList<>();
    private MyViewPagerAdapter myViewPagerAdapter;
    public CommonDialog mDialog;

    /**
     * Extra countdown time in seconds (600, ten minutes), granted when the user picks the extend
     * option in the timeout dialog.
     */
    private int addTime=10*60;

    //已答题目统计
    private Set<String> ex_answered = new HashSet<>();

    /**
     * Passed to the answer-card grid and shown in the mistake label; setStatistics removes any id
     * that has since been answered.
     */
    private Set<String> ex_mistake = new HashSet<>();

    private TextView correct;
    private TextView mistake;

    @Override
    public View onCreateView(View parent, final String name, Context context, AttributeSet attrs) {
        if(name.contains("ViewPager")){
            return new ViewPager(context, attrs){
                @Override
                public boolean onInterceptTouchEvent(MotionEvent ev) {
                    // In flash-card mode, horizontal move events are never intercepted, so swiping
                    // cannot change pages; pages then change only through the arrow buttons, which
                    // require an answer first.
                    if((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE && ExamQuestionsHelp.getInstance().mPracticeType==PracticeType.FLASH_CARD_TEST){
                        return false;
                    }
                    return super.onInterceptTouchEvent(ev);
                }
            };
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void initData() {
        // The order matters. initView binds the correct/mistake labels that setStatistics writes
        // during initFragmetList. initViewPager needs the fragment list. initJumpDsignation needs
        // both the pager and the list size.
        super.initData();
        initView();
        initFragmetList();
        initViewPager();
        // Selecting page 0 while it is already current does not fire onPageSelected, so the bottom
        // bar for the first page is drawn here directly.
        changeBottomLayout(0);
        initJumpDsignation();
    }

    private void initJumpDsignation() {
        if(ExamQuestionsHelp.getInstance().mPracticeType==PracticeType.EXAM_REAL_TEST){
            binding.btnGrade.setVisibility(View.GONE);
            binding.realGrade.setVisibility(View.VISIBLE);

            //获取上次的位置
            int position =  SPStaticUtils.getInt(ExamQuestionsHelp.getInstance().mStartExamBean.getId());
            // -2 is the marker onPageSelected stores for the last page. With 10 questions, leaving
            // on page 9 stores -2, and reopening jumps to 10-1 = 9.
            if(position==-2){
                position=mFragmentList.size()-1;
            }
            //跳转到这个位置
            if(position!=0) {
                goToPage(position);
                changeBottomLayout(position);
            }
            //记录位置
            saveRealPos(1);//初始为1
        }
    }

    private void saveRealPos(int position) {
        // Only real exams keep a resume position; in other modes the call does nothing.
        if(ExamQuestionsHelp.getInstance().mPracticeType==PracticeType.EXAM_REAL_TEST) {
            SPStaticUtils.put(ExamQuestionsHelp.getInstance().mStartExamBean.getId(), position);
        }
    }

    @Override
    public ExamVM initViewModel() {
        return ViewModelProviders.of(this).get(ExamVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_paper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only removes the id from the answered set. The labels and examCount keep their old values
     * until setStatistics or the answer card reads the set again.
     */
    public void removeStatisticsForId(String id){
        if(ex_answered!=null){
            ex_answered.remove(id);
        }
    }

    /**
     * ex_answered holds the ids of answered questions. An id is added once no
     * matter how often it is reported, and it is removed from ex_mistake. The sets also feed the
     * answer-card counts and the submit checks.
     */
    public void setStatistics(String id) {
        // Because this is a set, reporting the same id twice leaves the count unchanged, so 3
        // answered questions show as 3 however often each is re-answered.
        ex_answered.add(id);
        Iterator<String> it = ex_mistake.iterator();
        while (it.hasNext()) {
            String s = it.next();
            if (id.equals(s)) {
                it.remove();
            }
        }
        correct.setText("正确:" + ex_answered.size());
        mistake.setText("错误:" + ex_mistake.size());
        // The null check covers the calls made from initFragmetList while the paper is still being
        // built on first creation; examCount is then set at the end of that method.
        if (viewModel.testPaper != null) {
            ArrayList<TestQuestions> testQuestions = viewModel.testPaper.getTestQuestions();
            if (testQuestions != null && testQuestions.size() > 0) {
                // The answer card opens automatically only when the reported id matches the last
                // question's getTestPaperID() and that question is not multiple choice.
                if (id.equals(testQuestions.get(testQuestions.size() - 1).getTestPaperID())&& !testQuestions.get(testQuestions.size() - 1).isMultipleChoice()) {
                    //选完最后一题弹dialog
                    sowDialog();
                }
                // Shown as answered/total, for example "4/20".
                viewModel.examCount.set(ex_answered.size() + "/" + viewModel.testPaper.getTestQuestions().size());
            }
        }
    }

    private void initView() {
        // Registers the image loader used by the zoom preview library before any question content
        // can open a preview.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        correct = findViewById(R.id.correct);
        mistake = findViewById(R.id.mistake);
        binding.layoutExamCount.setOnClickListener(view -> {
            sowDialog();
        });
        //底部跳转
        binding.inBottomLeft.setOnClickListener(view -> {
            if (mViewPager != null) {
                if (getCurrentPosition() > 0) {
                    mViewPager.setCurrentItem(getCurrentPosition() - 1, true);
                }
            }
        });

        binding.inBottomRight.setOnClickListener(view -> {
            // In flash-card mode the forward arrow does nothing until the current card has an
            // answer.
            if(ExamQuestionsHelp.getInstance().mPracticeType==PracticeType.FLASH_CARD_TEST && getCurrentFragment().mAnswer == null){
               return;
            }
            if (mViewPager != null) {
                // Moves forward one page when the position is below the question count; ViewPager
                // clamps any item past the last page to the last page.
                if (getCurrentPosition() < viewModel.testPaper.getTestQuestions().size()) {
                    mViewPager.setCurrentItem(getCurrentPosition() + 1, true);
                }
            }
        });
        //返回
        binding.ivBack.setOnClickListener(view -> {
           onBackPressed();
        });

        binding.btnBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sowDialog();
            }
        });

        //初始化卡片
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.FLASH_CARD_TEST) {
            binding.btnGrade.setVisibility(View.GONE);
            binding.layoutCard.setVisibility(View.VISIBLE);
            binding.tnCardA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //A面
                    if (getCurrentFragment() != null && getCurrentFragment().mAnswer != null) {
                        binding.tnCardA.setVisibility(View.GONE);
                        binding.tnCardB.setVisibility(View.VISIBLE);
                        FlipWebView(1);
                    }
                }
            });
            binding.tnCardB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //B面
                    if (getCurrentFragment() != null && getCurrentFragment().mAnswer != null) {
                        binding.tnCardB.setVisibility(View.GONE);
                        binding.tnCardA.setVisibility(View.VISIBLE);
                        FlipWebView(0);
                    }
                }
            });
        }

        //设置倒计时总时间
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.DIAGNOSTIC_TEST ) {
            if(ExamQuestionsHelp.getInstance().mStartExamBean!=null){  //初始化总时间
                // mTotalMinutes actually holds seconds: 30 minutes becomes 1800. It is filled only
                // while zero, so a recreated activity keeps the remaining time from the view
                // model.
                if(viewModel.mTotalMinutes==0) {
                    viewModel.mTotalMinutes = ExamQuestionsHelp.getInstance().mStartExamBean.getTotalMinutes() *60;
                }
            }

            if(viewModel.mTotalMinutes>0) {
                binding.tvCountDown.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // Each tick shows the remaining seconds and then subtracts one. With 1800
                        // left, the display reads 00:30:00 and 1799 remain. When zero is reached,
                        // the countdown stops and the overtime dialog opens.
                        chronometer.setText(FormatMiss(viewModel.mTotalMinutes));
                        if (viewModel.mTotalMinutes == 0) {
                            binding.tvCountDown.stop();
                            showTipsDialog(TipsDialogBeanUtils.getOvertime());
                        } else {
                            viewModel.mTotalMinutes--;
                        }
                    }
                });
                startExamTime();
            }
        }else{
            binding.tvCountDown.setVisibility(View.GONE);
            binding.ivTitTime2.setVisibility(View.GONE);
        }
    }

    private void FlipWebView(int sitNum) {
        getCurrentFragment().flipAction(sitNum);
    }

    private ExamPaperFragment getCurrentFragment() {
        if (mFragmentList != null) {
            // Uses the view model's position, so it returns the page selected last. This relies on
            // onPageSelected updating the position before it calls anything that uses the current
            // fragment.
            return mFragmentList.get(getCurrentPosition());
        }
        return null;
    }

    public int getCurrentPosition() {
        return viewModel.mCurrentPosition;
    }


    /**
     * Each call adds one to the current question's miss counter unless its timer is stopped, and
     * returns the counter. Per-question time therefore advances by one per chronometer tick. It
     * returns 1 when the position has no fragment.
     */
    private int getMiss() {
        int miss = 1;
        if (mFragmentList != null && mFragmentList.size() > getCurrentPosition()) {
            TestQuestions testQuestions = viewModel.testPaper.getTestQuestions().get(getCurrentPosition());
            //若时间未停止走
            if (!testQuestions.isStopTime) {
                testQuestions.miss += 1;
            }
            miss = testQuestions.miss;
        }
        return miss;
    }

    private void startExamTime() { //试卷计时
        if(viewModel.mTotalMinutes>0) {
            binding.tvCountDown.start();
        }
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds: 3725 gives 1 h, 125 % 60... more
     * exactly (3725 % 3600) / 60 = 2 and 5, so "01:02:05". Hours above 99 print with more digits.
     */
    public String FormatMiss(int time) {
        String hs,ms,ss;
        int hour = time /3600 ;
        hs = hour>9? hour+"":"0"+hour;
        int minute = (time % 3600) /60;
        ms = minute >9?  minute+"" : "0"+minute;
        int second = (time%3600)% 60;
        ss = second > 9 ? second+"" : "0"+second;
        return hs+":"+ms+":"+ss;
    }


    private void initViewPager() {
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager = findViewById(R.id.viewpager);
        mViewPager.addOnPageChangeListener(new ViewPagetOnPagerChangedLisenter());
        mViewPager.setAdapter(myViewPagerAdapter);
        mViewPager.setCurrentItem(0);

        // Diagnostic and practice runs show a per-question elapsed timer. It displays getMiss()-1
        // on each tick, so the first rendering after a reset reads 00:00:00.
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.DIAGNOSTIC_TEST
                || ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.PRACTICE_TEST) {
            binding.mChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    //计算时分秒
                    chronometer.setText(FormatMiss(getMiss()-1));
                }
            });

            changeTime(true);
        }else{
            // Other modes hide the per-question timer and the answer-card entry. Error-syllabus
            // runs also show their own title.
            binding.mChronometer.setVisibility(View.GONE);
            binding.imageChronometer.setVisibility(View.GONE);
            binding.layoutExamCount.setVisibility(View.GONE);
            if(ExamQuestionsHelp.getInstance().mPracticeType==PracticeType.ERROR_SYLLABUS_TEST){
                binding.errorTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setPage(int pos) {
        mViewPager.setCurrentItem(pos);
    }

    private void initFragmetList() {
        mFragmentList.clear();
        /**
         * type 类型: 单选：single 主观题：text 多选：multiple 判断：bool 理性论述：discuss
         */
        ArrayList<TestQuestions> questions = new ArrayList<>();

        // Maps each server question type string to a TqType. Any other type leaves questionType
        // null. A question that has a saved answer of the matching kind is counted as answered
        // right away.
        for (int i = 0; i < ExamQuestionsHelp.getInstance().mDataList.size(); i++) {
            QuestionsExamBean bean = ExamQuestionsHelp.getInstance().mDataList.get(i);
            TqType questionType = null;
            //主观题
            if ("text".equals(bean.type)) {
                questionType = TqType.SHORT_ANSWER_QUESTION;
                if (bean.answerOfText != null) {//保存的状态为已经做过的
                    setStatistics(bean.questionId);
                }
            }

            //主观题
            if ("discuss".equals(bean.type)) {
                questionType = TqType.DISCUSS_QUESTION;
                if (bean.answerOfText != null) {//保存的状态为已经做过的
                    setStatistics(bean.questionId);
                }
            }

            //多选
            if ("multiple".equals(bean.type)) {
                questionType = TqType.MULTIPLE_CHOICE;
                if (bean.answerOfChoice != null) {//保存的状态为已经做过的
                    setStatistics(bean.questionId);
                }
            }
            //单选
            if ("single".equals(bean.type)) {
                questionType = TqType.SINGLE_CHOICE;
                if (bean.answerOfChoice != null) {//保存的状态为已经做过的
                    setStatistics(bean.questionId);
                }
            }
            //判断
            if ("bool".equals(bean.type)) {
                questionType = TqType.TRUE_OR_FALSE_QUESTIONS;
                if (bean.answerOfBool != null) {//保存的状态为已经做过的
                    setStatistics(bean.questionId);
                }
            }
            questions.add(new TestQuestions(ExamQuestionsHelp.getInstance().mStartExamBean.getId(), bean.questionId, bean
                    .title, questionType, bean.content, bean.standardAnswer));
        }

        // The paper is created only once per view model. After recreation the stored paper, with
        // its per-question timers, is kept and the freshly built list is discarded.
        if (viewModel.testPaper == null) {
            //创建试卷
            viewModel.testPaper = new TestPaper(ExamQuestionsHelp.getInstance().mStartExamBean.getId(), ExamQuestionsHelp.getInstance().mStartExamBean.getName(), ExamQuestionsHelp
                    .getInstance().mStartExamBean.getPaperId(), questions);
        }

        for (int i = 0; i < viewModel.testPaper.getTestQuestions().size(); i++) {
            ExamPaperFragment fragment = new ExamPaperFragment();
            // Fragments receive only their index; the question itself stays in viewModel.testPaper
            // and is read by position through getTestQuestions.
            fragment.index=i;
            viewModel.testPaper.getTestQuestions().get(i).setTitleName(viewModel.testPaper.getName());
            mFragmentList.add(fragment);
        }
        viewModel.examCount.set(ex_answered.size() + "/" + viewModel.testPaper.getTestQuestions().size());
        binding.tvBottomExamCount.setText("1/" + viewModel.testPaper.getTestQuestions().size());

        //设置进度条
        binding.progresBottom.setProgress(deciMal(1, viewModel.testPaper.getTestQuestions().size()));
        binding.tvPercentageBottom.setText(deciMal(1, viewModel.testPaper.getTestQuestions().size()) + "%");
    }

    /**
     * 弹出答题卡dialog
     */
    private void sowDialog() {
        // The answer card exists only in diagnostic and practice runs. It shows answered and
        // unanswered counts, where unanswered = total minus answered. Tapping a grid cell jumps to
        // that question's page.
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.DIAGNOSTIC_TEST
                || ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.PRACTICE_TEST) {

            mDialog = new CommonDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_layout)
                    .setGravity(Gravity.BOTTOM)
                    .setDimAmount(.5f)
                    .setScreenWidthAspect(ExamPaperActivity.this, 1f)
                    .setOnBindViewListener(new OnBindViewListener() {
                        @Override
                        public void bindView(BindViewHolder viewHolder, CommonDialog commonDialog) {
                            viewHolder.setText(R.id.tv_num_answer, String.valueOf(ex_answered.size()))
                                    .setText(R.id.tv_num_no_answer,
                                            String.valueOf(viewModel.testPaper.getTestQuestions()
                                                    .size() - ex_answered
                                                    .size()));

                            GridView view = ((GridView) viewHolder
                                    .getView(R.id.grid_view));
                            GridViewAdapter adapter = new GridViewAdapter(viewModel.testPaper.getTestQuestions(), ex_answered, ex_mistake);
                            view.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                    ExamPaperActivity.this.goToPage(position);
                                }
                            });

                            viewHolder.getView(R.id.tnSubmit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dismissDialog();
                                    // Submitting is refused with a toast when nothing is answered.
                                    // It shows the unfinished warning when some questions are
                                    // unanswered, and it ends the exam only when every question is
                                    // answered.
                                    if (ex_answered == null || ex_answered.size() == 0) {
                                        ToastUtils.showLong("Please do the subject~");
                                    } else if (ex_answered.size() < viewModel.testPaper.getTestQuestions().size()) {
                                        showTipsDialog(TipsDialogBeanUtils.getNoFinish());
                                    }else{
                                        //答完题调用提交结束
                                        viewModel.endAnswer(ExamQuestionsHelp.getInstance().mStartExamBean.getId());
                                    }
                                }
                            });

                            viewHolder.getView(R.id.tnCancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    commonDialog.dismiss();
                                }
                            });
                        }
                    })
                    .create()
                    .show();
        }

    }

    //viewPager需要跳转到指定pager
    private void goToPage(int pos) {
        binding.viewpager.setCurrentItem(pos);
    }

    public void changeTime(boolean enable) {
        // Restarts the per-question timer only when the current question has no saved answer or no
        // data. Otherwise the timer is left as it is, and passing false stops it.
        if (enable) {

            QuestionsExamBean bean = ExamQuestionsHelp.getInstance().mDataList.get(viewModel.mCurrentPosition);
            if(bean==null || bean.isAnswerEmpty()) {
                binding.mChronometer.start();
                // Draws the current value at once instead of waiting for the first tick. This call
                // also advances the miss counter through getMiss.
                binding.mChronometer.setText(FormatMiss(getMiss() - 1));
            }
        } else {
            binding.mChronometer.stop();
        }
    }

    private class ViewPagetOnPagerChangedLisenter implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            // The position must be stored first, because saveRealPos, flipBBack,
            // changeBottomLayout and changeTime all read the current page through
            // viewModel.mCurrentPosition.
            viewModel.mCurrentPosition = position;
            // The last page is saved as -2 rather than its index; initJumpDsignation maps -2 back
            // to the last page.
            saveRealPos(position==mFragmentList.size()-1?-2:position);//记录位置
            flipBBack();
            changeBottomLayout(position);
            changeTime(true);
        }//end of onPageSelected()

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public TestQuestions getTestQuestions(int position){
       return viewModel.testPaper.getTestQuestions().get(position);
    }


    /**
     * Posts a click on the A button only while it is visible. Through A's listener, this flips the
     * current card to side 1 when it has an answer.
     */
    public void flipABack() {
        if (binding.tnCardA.getVisibility() == View.VISIBLE) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tnCardA.performClick();
                }
            });
        }
    }

    public void flipBBack() {
        if(ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.FLASH_CARD_TEST){
            //操作卡片时
            if(getCurrentFragment().mIsFlipB && binding.tnCardB.getVisibility()==View.GONE) {
                binding.tnCardA.setVisibility(View.GONE);
                binding.tnCardB.setVisibility(View.VISIBLE);
            }
            if (binding.tnCardB.getVisibility() == View.VISIBLE) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Swaps back to the A button, then fires B's listener, which flips the
                        // card to side 0. Each page therefore opens on its front side.
                        // performClick runs the listener even though the button was just hidden.
                        binding.tnCardB.setVisibility(View.GONE);
                        binding.tnCardA.setVisibility(View.VISIBLE);
                        binding.tnCardB.performClick();

                    }
                });
            }
        }
    }

    private void changeBottomLayout(int position) {
        // -1 is the value a missing resume position produces.
        if (position == -1) //无效位置按第一页处理
            position = 0;
        // The back arrow is hidden on the first page and the forward arrow on the last page.
        // INVISIBLE keeps their layout space.
        binding.inBottomLeft.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
        binding.inBottomRight.setVisibility(position==mFragmentList.size()-1?View.INVISIBLE:View.VISIBLE);
        // Progress is a percentage of the 1-based page number: page 3 of 8 gives deciMal(3, 8) =
        // 38 (0.375 rounds half up to 0.38).
        binding.progresBottom.setProgress(deciMal(position + 1, viewModel.testPaper.getTestQuestions().size()));
        binding.tvPercentageBottom.setText(deciMal(position + 1, viewModel.testPaper.getTestQuestions().size()) + "%");
        binding.tvBottomExamCount.setText((position + 1) + "/" + viewModel.testPaper.getTestQuestions().size());
        binding.realGradeLeft.setText(""+(position + 1));
        binding.realGradeRight.setText( "/" + viewModel.testPaper.getTestQuestions().size());
        if (ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.DIAGNOSTIC_TEST
                || ExamQuestionsHelp.getInstance().mPracticeType == PracticeType.PRACTICE_TEST) {
            // In diagnostic and practice runs, the last page swaps the forward arrow (GONE) for
            // the submit button, which opens the answer card.
            binding.inBottomRight.setVisibility(position==mFragmentList.size()-1?View.GONE:View.VISIBLE);
            binding.btnBottomRight.setVisibility(binding.inBottomRight.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
    }

    /**
     * Returns v1/v2 as a whole percent rounded half up at two decimals: 1/3 gives 0.33, so 33, and
     * 2/3 gives 67. v2 must be non-zero, since an infinite or NaN quotient makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public int deciMal(int v1, int v2) {
        BigDecimal b1 = new BigDecimal((float) v1 / (float) v2);
        // 方法中的第二个参数表示小于0 舍，大于4 入  第一个参数表示取几位小数
        return (int) Math.round(b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100);
    }

    @Override
    public void onBackPressed() {

        // Only diagnostic and practice runs ask before leaving. The dialog variant depends on
        // whether some questions are still unanswered; all other modes close at once.
        if (ExamQuestionsHelp.getInstance().mPracticeType != PracticeType.DIAGNOSTIC_TEST
                && ExamQuestionsHelp.getInstance().mPracticeType != PracticeType.PRACTICE_TEST) {
            finish();
        } else {

            showTipsDialog(TipsDialogBeanUtils.getBackSubmit(ex_answered != null
                    && ex_answered.size() != viewModel.testPaper.getTestQuestions().size()));

        }
    }

    @Override
    public void initViewObservable() {

    }

    private void showTipsDialog(TipsDialogBean bean) {
        // The callback tells the dialogs apart by comparing the bean's button and content strings
        // with string resources, so a dialog bean must use exactly those resource texts for its
        // action to run.
        DialogUtil.showTipsDialog(this, bean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                if (ResUtil.getString(R.string.submit).equals(bean.confirmStr)) {
                    viewModel.endAnswer(ExamQuestionsHelp.getInstance().mStartExamBean.getId());
                }
            }

            @Override
            public void showTipsCancel() {
                // Cancel has three meanings: sign_out closes the screen, submit_and_exit ends the
                // exam, and a dialog whose content is the timeout message grants addTime more
                // seconds and restarts the countdown.
                if (ResUtil.getString(R.string.sign_out).equals(bean.cancelStr)) {
                    finish();
                } else if (ResUtil.getString(R.string.submit_and_exit).equals(bean.cancelStr)) {
                        viewModel.endAnswer(ExamQuestionsHelp.getInstance().mStartExamBean.getId());
                } else if (ResUtil.getString(R.string.answer_timeout).equals(bean.contentStr)){ //加时回调
                    viewModel.mTotalMinutes=addTime;
                    startExamTime();
                }
            }
        });
    }


}
