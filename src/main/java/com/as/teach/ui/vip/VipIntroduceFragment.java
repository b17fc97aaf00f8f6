/*
 * Shows the membership introduction image. The status bar is put in light mode, the top view is
 * pushed below it, and the image resource is picked by the language key.
 */
package com.as.teach.ui.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseFragment;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.FragmentVipIntroduceBinding;
import com.as.teach.util.Utility;
import com.as.teach.vm.VipVM;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class VipIntroduceFragment extends BaseFragment<FragmentVipIntroduceBinding, VipVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vip_introduce;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipVM initViewModel() {
        return ViewModelProviders.of(this).get(VipVM.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();

        BarUtils.setStatusBarLightMode(getActivity(), true);
        // Gives viewTop a top margin equal to the status bar height so it starts below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewTop);

        Glide.with(this)
                .setDefaultRequestOptions(new RequestOptions().centerCrop().fitCenter())
                .load(getImage())
                .into(binding.ivImage);
    }

    /**
     * "th" and "en" get their own images; any other key gets ic_vip_con.
     */
    private int getImage() {
        switch (Utility.getH5LanguageKey()){
            case "th":
                return R.mipmap.ic_vip_con_th;

            case "en":
                return R.mipmap.ic_vip_con_en;
        }

        return R.mipmap.ic_vip_con;
    }
}
