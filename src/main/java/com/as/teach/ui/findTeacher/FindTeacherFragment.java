/*
 * Shows a searchable list of teachers and opens a teacher's detail screen when one is tapped.
 * initData asks the view model for the unfiltered list and wires two search triggers, the keyboard
 * submit and a separate search button, which both call getTeacherList with the typed text. Each
 * list the view model posts through mDataListEvent reaches the observer from initViewObservable.
 * That observer builds the adapter on the first non-null list and afterwards only swaps its data.
 * onResume logs an analytics event while the fragment is visible.
 */
package com.as.teach.ui.findTeacher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentFindTeacherBinding;
import com.as.teach.http.bean.TeacherBean;
import com.as.teach.view.Divider;
import com.as.teach.view.adapter.TeacherListAdapter;
import com.as.teach.vm.FindTeacherVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class FindTeacherFragment extends BaseFragment<FragmentFindTeacherBinding, FindTeacherVM> {
    /**
     * Null until the first non-null list arrives; its nullness is how the observer tells the first
     * delivery from later refreshes.
     */
    TeacherListAdapter mTeacherListAdapter;
    @Override
    public FindTeacherVM initViewModel() {
        return ViewModelProviders.of(this).get(FindTeacherVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_find_teacher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // A null list is ignored and the previous rows stay on screen; an empty list still reaches
        // the adapter and shows the list_empty layout.
        viewModel.mDataListEvent.observe(this, new Observer<List<TeacherBean>>() {
            @Override
            public void onChanged(List<TeacherBean> teacherBeans) {
                if(teacherBeans != null) {
                    if(mTeacherListAdapter == null) {
                        // The layout manager, divider, empty view and click listener are set only
                        // on the first delivery, so later refreshes do not add another divider
                        // decoration each time.
                        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mTeacherListAdapter = new TeacherListAdapter(R.layout.teacher_list_item, teacherBeans);
                        mTeacherListAdapter.bindToRecyclerView(binding.mRecyclerView);
                        mTeacherListAdapter.setEmptyView(R.layout.list_empty);
                        binding.mRecyclerView.setAdapter(mTeacherListAdapter);
                        binding.mRecyclerView.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.mineViewLineColor))
                                .height(SizeUtils.dp2px(0.5f)).build());
                        mTeacherListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads the adapter's current data rather than the list captured
                                // at creation, so after a search a tap at position 2 opens the
                                // third teacher of the latest results.
                                List<TeacherBean> data = adapter.getData();
                                if (data == null) return;
                                Bundle mBundle = new Bundle();
                                // TeacherActivity reads this "id" extra as the teacher to load.
                                mBundle.putString("id", data.get(position).getId());
                                startActivity(TeacherActivity.class, mBundle);
                            }
                        });
                    }else {
                        mTeacherListAdapter.setNewData(teacherBeans);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvTitle);
        // Two empty strings request the list with no search filter; every call here passes the
        // second argument as empty.
        viewModel.getTeacherList("","");
        //设置搜索的点击事件
        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchString) {
                viewModel.getTeacherList(searchString,"");
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        //设置搜索按钮点击事件
        binding.tvFTSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                // Trimmed so surrounding spaces are not sent; an all-space query becomes the same
                // empty request as the initial load.
                String searchString = binding.mSearchView.getQuery().toString().trim();
                if(TextUtils.isEmpty(searchString)) searchString = "";
                viewModel.getTeacherList(searchString,"");
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The event is only logged when the fragment is not hidden.
        if(!isHidden()) {
            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "find_a_teacher");
        }
    }
}
