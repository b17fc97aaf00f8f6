/*
 * Lists the wrong answers for one syllabus. initData reads a StartExamBean from the "bean" extra
 * and a JSON list of QuestionsExamBean from "dataStr" into the view model. initViews then sets the
 * title and search box and calls initErrorData to fill the header and the list. A search filters
 * the stored list by title, and tapping a question loads it alone into the ExamQuestionsHelp
 * singleton and opens ExamPaperActivity. Every onStart after the first calls
 * answerErrors(mTitleData, false), and a true value from mIsCommonBoolBack rebuilds the header and
 * list from the view model's list.
 */
package com.as.teach.ui.errorSyllabus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.databinding.ActivityErrorListBinding;
import com.as.teach.http.bean.QuestionsExamBean;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.base.PracticeType;
import com.as.teach.view.adapter.ErrorListAdapter;
import com.as.teach.vm.ErrorSyllabusListVM;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：错题列表
 */
public class ErrorListActivity extends BaseActivity<ActivityErrorListBinding, ErrorSyllabusListVM> {
    ErrorListAdapter mAdapter;
    /**
     * Counts onStart calls so the first start, when the intent data is already shown, does not
     * trigger a reload.
     */
    private int startNum = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_error_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            String dataStr = getIntent().getStringExtra("dataStr");
            viewModel.mTitleData = (StartExamBean) getIntent().getSerializableExtra("bean");
            if (!TextUtils.isEmpty(dataStr)) {
                // The TypeToken makes Gson return a List<QuestionsExamBean>; a missing or empty
                // dataStr leaves the list null, which initErrorData turns into an empty list.
                viewModel.mQuestionsExamList = GsonUtils.fromJson(dataStr, new TypeToken<List<QuestionsExamBean>>() {
                }.getType());
            }
        }
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // From the second start on (startNum 1, 2, ...), such as coming back from an opened
        // question, the syllabus's errors are requested again.
        if (startNum > 0) {
            viewModel.answerErrors(viewModel.mTitleData, false);

        }
        startNum++;
    }

    private void initViews() {
        viewModel.titleText.set(ResUtil.getString(R.string.wrong_question_list));
        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A fresh result list is built on each submit, so a null source list or an empty
                // query shows an empty list.
                List<QuestionsExamBean> searchList = new ArrayList<>();
                if (viewModel.mQuestionsExamList != null && !TextUtils.isEmpty(query)) {
                    for (QuestionsExamBean examBean : viewModel.mQuestionsExamList) {
                        // The match is a case-sensitive substring test with String.contains, and
                        // questions with a null title are skipped.
                        if (examBean.questionTitle != null && examBean.questionTitle.contains(query)) {
                            searchList.add(examBean);
                        }

                    }


                }

                initAdapter(searchList);

                // Returning false leaves the SearchView to do its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any edit, including clearing the box, shows the full list again, so filtered
                // results last only until the next keystroke.
                initAdapter(viewModel.mQuestionsExamList);
                return false;
            }
        });
        initErrorData();
    }

    private void initErrorData() {
        if (viewModel.mQuestionsExamList == null) {
            viewModel.mQuestionsExamList = new ArrayList<>();
        }
        // Without mTitleData neither the header nor the adapter is set up here (a search still
        // builds the adapter), so the item click acts only when mTitleData is set.
        if (viewModel.mTitleData != null) {
            binding.tvSyllabusName.setText(viewModel.mTitleData.getSyllabusName());
            // The count is the size of the question list, for example 3 questions show "3".
            binding.tvErrorNum.setText(String.valueOf(viewModel.mQuestionsExamList.size()));
            // The mastered and recommend layouts are exclusive: a mastered syllabus shows only the
            // first, any other only the second.
            binding.layoutMastered.setVisibility(viewModel.mTitleData.isMastered() ? View.VISIBLE : View.GONE);
            binding.layoutRecommend.setVisibility(viewModel.mTitleData.isMastered() ? View.GONE : View.VISIBLE);

            binding.layoutRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The practice type is set on the singleton before startErrorExam, so the exam
                    // that follows reads PRACTICE_TEST.
                    ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.PRACTICE_TEST;
                    viewModel.startErrorExam(viewModel.mTitleData.getSyllabusId());
                }
            });
            initAdapter(viewModel.mQuestionsExamList);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.mIsCommonBoolBack.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBack) {
                // Only a true value rebuilds the header and list.
                if (isBack) {
                    initErrorData();
                }
            }
        });
    }

    private void initAdapter(List<QuestionsExamBean> baseList) {
        if (baseList == null) {
            baseList = new ArrayList<>();
        }

        // The adapter and its click handler are created once; later calls only swap the data.
        if (mAdapter == null) {
            mAdapter = new ErrorListAdapter(R.layout.error_list_item, baseList);
            binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<QuestionsExamBean> newDataList = adapter.getData();
                    if (newDataList != null && viewModel.mTitleData != null) {
                        // Copies the syllabus name into the bean's name before handing the bean to
                        // the singleton.
                        viewModel.mTitleData.setName(viewModel.mTitleData.getSyllabusName());
                        //题目
                        ExamQuestionsHelp.getInstance().mStartExamBean = viewModel.mTitleData;
                        ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.ERROR_SYLLABUS_TEST;// 专项错题
                        QuestionsExamBean examData = newDataList.get(position);
                        // Clearing first leaves the singleton's list holding exactly the tapped
                        // question when ExamPaperActivity starts.
                        ExamQuestionsHelp.getInstance().mDataList.clear();
                        ExamQuestionsHelp.getInstance().mDataList.add(examData);
                        startActivity(ExamPaperActivity.class);
                    }

                }
            });
        } else {
            mAdapter.setNewData(baseList);
        }
    }
}
