/*
 * Shows a teacher list kept in the shared ExamQuestionsHelp singleton, under a heading built from
 * the "requestStr" extra, and opens a teacher's details on tap. Nothing is observed from the view
 * model; the rows come straight from mTeacherList.
 */
package com.as.teach.ui.findTeacher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.R;
import com.as.teach.databinding.ActivityTeacherListBinding;
import com.as.teach.view.Divider;
import com.as.teach.view.adapter.TeacherListAdapter;
import com.as.teach.vm.TeacherListVM;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class TeacherListActivity extends BaseActivity<ActivityTeacherListBinding, TeacherListVM> {
    TeacherListAdapter mTeacherListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TeacherListVM initViewModel() {
        return ViewModelProviders.of(this).get(TeacherListVM.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        if(getIntent().getExtras() != null) viewModel.mRequestStr = getIntent().getExtras().getString("requestStr");
        // With requestStr "Maths" and 3 teachers in the shared list, the heading reads "Maths" and
        // then "3 tutors found" on the next line.
        binding.tvTLListSize.setText(viewModel.mRequestStr + "\n" + ExamQuestionsHelp.getInstance().mTeacherList.size() + " tutors found");

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the singleton's list itself, so the heading's count and the rows come
        // from the same list.
        mTeacherListAdapter = new TeacherListAdapter(R.layout.teacher_list_item, ExamQuestionsHelp.getInstance().mTeacherList);
        binding.mRecyclerView.setAdapter(mTeacherListAdapter);
        binding.mRecyclerView.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.mineViewLineColor))
                .height(SizeUtils.dp2px(0.5f)).build());
        mTeacherListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle mBundle = new Bundle();
                // The id is looked up by position in the shared list, so a tap relies on that list
                // still matching the rows shown.
                mBundle.putString("id", ExamQuestionsHelp.getInstance().mTeacherList.get(position).getId());
                startActivity(TeacherActivity.class, mBundle);
            }
        });
    }
}
