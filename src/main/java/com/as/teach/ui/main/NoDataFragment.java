/*
 * A placeholder tab that inflates the video layout with a VideoVM, like the video tab, but wires
 * nothing. It registers no observers and loads no data, so only the layout's static content shows.
 */
package com.as.teach.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentVideoBinding;
import com.as.teach.vm.VideoVM;

public class NoDataFragment extends BaseFragment<FragmentVideoBinding, VideoVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

    }

}
