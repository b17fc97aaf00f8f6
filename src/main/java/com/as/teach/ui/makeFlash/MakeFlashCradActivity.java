/*
 * Creates a new flash card or edits an existing one with two image slots and two text fields. An
 * "input" extra supplies the title of a new card. A "bean" extra supplies a card to load for
 * editing. Each image slot asks for camera and storage permission, opens the gallery for one
 * image, and hands its path to viewModel.uploadImg with a request code that names the slot.
 * Clearing a slot or changing a text field asks the view model to recheck whether saving is
 * enabled, and the save button calls saveCard.
 */
package com.as.teach.ui.makeFlash;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.widget.pic.GlideEngine;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityMakeFlashCardBinding;
import com.as.teach.http.request.CreateFlashCardRequest;
import com.as.teach.view.ImageFileCompressEngine;
import com.as.teach.vm.MakeFlashCardVM;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MakeFlashCradActivity extends BaseActivity<ActivityMakeFlashCardBinding, MakeFlashCardVM> {

    //两个图片的code
    public static final int PHOTO_REQUEST_1 = 501;
    public static final int PHOTO_REQUEST_2 = 502;

    @Override
    public MakeFlashCardVM initViewModel() {
        return ViewModelProviders.of(this).get(MakeFlashCardVM.class);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The toolbar is set up first, then its back icon is replaced by a close icon.
        binding.include.ivBack.setImageResource(R.mipmap.ic_close);
        if (getIntent().getExtras() != null) {
            // Both keys are read whenever any extras exist. From the fragment's add path only
            // "input" is present, so mData stays null there. From the edit path only "bean" is
            // present.
            viewModel.mData = (CreateFlashCardRequest) getIntent().getSerializableExtra("bean");
            viewModel.titleStr.set(getIntent().getExtras().getString("input"));
        }
        // The view model loads a card only in edit mode; a new card starts empty.
        if (viewModel.mData != null) {
            viewModel.initData();
        }

        binding.layoutImgPositive.setOnClickListener(view -> toLPhotoHelper(PHOTO_REQUEST_1));
        binding.layoutImgBack.setOnClickListener(view -> toLPhotoHelper(PHOTO_REQUEST_2));
        binding.layoutImgBack.setOnClickListener(view -> toLPhotoHelper(PHOTO_REQUEST_2));
        binding.tnMFCSave.setOnClickListener(view -> viewModel.saveCard());

        binding.inCardDele1.setOnClickListener(view -> {
            // Clearing a slot also hides its delete button and rechecks whether saving is allowed.
            viewModel.url_1.set("");
            viewModel.dele1Vis.set(View.GONE);
            viewModel.checkIsEnabled();
        });
        binding.inCardDele2.setOnClickListener(view -> {
            viewModel.url_2.set("");
            viewModel.dele2Vis.set(View.GONE);
            viewModel.checkIsEnabled();
        });

        initEnabledBack();
    }

    private void initEnabledBack() {
        // Any change in a field's emptiness rechecks whether the save button is enabled; the flag
        // itself is not used here.
        binding.etMakeCard1.setIsEmptyBack((empty) -> viewModel.checkIsEnabled());
        binding.etMakeCard2.setIsEmptyBack((empty) -> viewModel.checkIsEnabled());
    }

    /**
     * 申请相机和存储权限，通过后打开相册
     */
    private void toLPhotoHelper(final int requestCode) {
        // RxPermissions emits true only when both permissions are granted. Any denial ends here
        // without opening the gallery.
        new RxPermissions((FragmentActivity) getAct())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        if (result) {
                            goPictureSelector(requestCode);
                        }
                    }
                });
    }

    /**
     * The gallery allows one compressed image, loaded through Glide. The first result's path is
     * uploaded with the slot's request code, and cancelling leaves the slot unchanged.
     */
    private void goPictureSelector(int requestCode) {
        // 进入相册选择一张图片并上传
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setMaxSelectNum(1)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        viewModel.uploadImg(result.get(0).getAvailablePath(), requestCode);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_make_flash_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
