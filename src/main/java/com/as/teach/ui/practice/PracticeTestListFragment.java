/*
 * Shows a searchable syllabus tree for the int passed to newInstance and starts exam practice from
 * its rows. newInstance stores that int in the arguments, initData copies it into the view model's
 * mSomeInt, and every getSyllabusTree call passes it along with a search title. The view model
 * answers through mSyllabusTreeEvent: the first list builds the adapter, and later lists replace
 * its data. Row clicks call startExamPractist with one of two endpoint paths, going through a
 * details dialog first when a child row carries detail text.
 */
package com.as.teach.ui.practice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentPracticeTestListBinding;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.view.adapter.SyllabusTreeAdapter;
import com.as.teach.vm.PracticeTestListVM;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PracticeTestListFragment extends BaseFragment<FragmentPracticeTestListBinding, PracticeTestListVM> {
    SyllabusTreeAdapter mSyllabusTreeAdapter;
    /**
     * The value goes under the "someInt" key; initData reads it back with 0 as the default, so a
     * fragment created without arguments queries with 0.
     */
    public static PracticeTestListFragment newInstance(int someInt) {
        PracticeTestListFragment fragment = new PracticeTestListFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PracticeTestListVM initViewModel() {
        return ViewModelProviders.of(this).get(PracticeTestListVM.class);
    }

    @Override
    public void initViewObservable() {
        // One adapter is kept for the fragment's life; the layout manager, empty view and click
        // callbacks are set up only on the first emission.
        viewModel.mSyllabusTreeEvent.observe(this, new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> list) {
                if (mSyllabusTreeAdapter == null) {
                    binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mSyllabusTreeAdapter = new SyllabusTreeAdapter(list, new SyllabusTreeAdapter.CallBack() {
                        @Override
                        public void itemClick(String id,String name) {
                            // A top-level item starts practice at once on the practist endpoint,
                            // with no dialog.
                            viewModel.startExamPractist(id, "/api/teaching/app/exam/startExam/practist",name);
                        }

                        @Override
                        public void childrenClick(String id,String detail,String name) {
                            // A child without detail text starts at once on the unit endpoint; one
                            // with detail text shows it in a dialog and starts on the practist
                            // endpoint only after confirm, so cancelling starts nothing.
                            if(TextUtils.isEmpty(detail)){
                                viewModel.startExamPractist(id, "/api/teaching/app/exam/startExam/unit",name);
                            }else{
                                DialogUtil.examDetailsDialog(getActivity(), detail, false, new IDialogContract.examDetailsBack() {
                                    @Override
                                    public void confirm() {
                                        viewModel.startExamPractist(id, "/api/teaching/app/exam/startExam/practist",name);
                                    }
                                });

                            }
                        }
                    });
                    mSyllabusTreeAdapter.bindToRecyclerView(binding.mRecyclerView);
                    mSyllabusTreeAdapter.setEmptyView(R.layout.list_empty);
                    binding.mRecyclerView.setAdapter(mSyllabusTreeAdapter);
                } else {
                    mSyllabusTreeAdapter.setNewData(list);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null)
            viewModel.mSomeInt = getArguments().getInt("someInt", 0);
        initSearch();
    }

    private void initSearch(){
        // Clears the SearchView's inner plate and submit-area backgrounds so that only the
        // layout's own styling shows.
        binding.mSearchView.findViewById(R.id.submit_area).setBackground(null);
        binding.mSearchView.findViewById(R.id.search_plate).setBackground(null);
        binding.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The submitted query goes through untrimmed, unlike the search-button path below.
                viewModel.getSyllabusTree(viewModel.mSomeInt, query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the box reloads the unfiltered tree; any other edit waits for submit or
                // the search button.
                if (TextUtils.isEmpty(newText)) {
                    viewModel.getSyllabusTree(viewModel.mSomeInt, "");
                }
                return false;
            }
        });
        binding.tnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                // Trimmed so that padding spaces are not part of the title; an all-space query
                // becomes "" and loads the full tree.
                String searchTitle = binding.mSearchView.getQuery().toString().trim();
                viewModel.getSyllabusTree(viewModel.mSomeInt, searchTitle);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each visible resume reloads with an empty title, so the list comes back unfiltered even
        // if a search was active before.
        if(!isHidden()){
            viewModel.getSyllabusTree(viewModel.mSomeInt, "");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_practice_test_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
