/*
 * Shows one two-sided flash card received under the "bean" extra and lets the user flip between
 * side A and side B or share the visible side. The card goes from the intent into viewModel.mData
 * before viewModel.initData runs. Each flip first swaps the title to the other side's title, then
 * animates over 400 ms. The share button reads layout visibility to decide which side's cover to
 * send.
 */
package com.as.teach.ui.makeFlash;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityFlashCradDetailBinding;
import com.as.teach.http.request.CreateFlashCardRequest;
import com.as.teach.util.AnimUtil;
import com.as.teach.util.ShareUtil;
import com.as.teach.vm.FlashCradDetailsVM;

public class FlashCradDetailsActivity extends BaseActivity<ActivityFlashCradDetailBinding, FlashCradDetailsVM> {

    @Override
    public FlashCradDetailsVM initViewModel() {
        return ViewModelProviders.of(this).get(FlashCradDetailsVM.class);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null) {
            // The card must be in mData before viewModel.initData on the next line, and every
            // click handler below reads mData at click time.
            viewModel.mData.set((CreateFlashCardRequest) getIntent().getExtras().getSerializable("bean"));
        }
        viewModel.initData();
        // Side B starts turned edge-on, at -90 degrees around the Y axis, so only side A faces the
        // user until the first flip.
        binding.layoutCardB.setRotationY(-90);

        binding.tnCardA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping side A shows side B's title, then flips A out and B in; the side B
                // listener mirrors this with titleA.
                viewModel.mTitle.set(viewModel.mData.get().titleB);
                AnimUtil.FlipAnimatorXViewShow(
                        binding.layoutCardA,
                        binding.layoutCardB,
                        400);
            }
        });

        binding.tnCardB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mTitle.set(viewModel.mData.get().titleA);
                AnimUtil.FlipAnimatorXViewShow(
                        binding.layoutCardB,
                        binding.layoutCardA,
                        400);
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Side A counts as showing only while its layout is VISIBLE. Any other visibility,
                // INVISIBLE or GONE, shares coverImgB instead.
                ShareUtil.shareText(getAct(),
                        binding.layoutCardA.getVisibility() == View.VISIBLE ? viewModel.mData.get().coverImgA : viewModel.mData.get().coverImgB);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flash_crad_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
