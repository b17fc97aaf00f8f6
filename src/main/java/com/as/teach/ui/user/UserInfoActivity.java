/*
 * Shows the user's profile and handles avatar changes and choices from the grade and sex lists.
 * initData logs an analytics event, sets up the toolbar, asks the view model for the dictionary
 * lists and wires two rows to an option picker. onResume reloads the user through
 * viewModel.initUser. For the avatar, the view model's photoEvent starts a chain of permission
 * requests, then a single-image gallery pick with compression and cropping, and the chosen path
 * goes to viewModel.uploadImg. A picked list option is saved with viewModel.saveUserInfo, along
 * with the list it came from.
 */
package com.as.teach.ui.user;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.widget.pic.GlideEngine;
import com.as.teach.BR;
import com.as.teach.DictsConfig;
import com.as.teach.R;
import com.as.teach.databinding.ActivityUserInfoBinding;
import com.as.teach.http.bean.AppDictsBean;
import com.as.teach.view.ImageFileCompressEngine;
import com.as.teach.view.ImageFileCropEngine;
import com.as.teach.vm.UserInfoVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoVM> {

    public static final int CHOOSE_PHOTO_REQUEST = 0x320;

    @Override
    public UserInfoVM initViewModel() {
        return ViewModelProviders.of(this).get(UserInfoVM.class);
    }

    @Override
    public void initViewObservable() {
        // The emitted Boolean is not read; any emission starts the permission chain.
        viewModel.uiObservable.photoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // getAct must return a FragmentActivity, because RxPermissions is built on one.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getAct());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // If storage is refused, the chain stops here without any message.
                                if (aBoolean) {
                                    toLPhotoHelper();
                                }
                            }
                        });
            }
        });
    }




    private void toLPhotoHelper() {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getAct());  //先判断有没有权限
        // Camera and storage are asked for together; RxPermissions emits a single true only when
        // both are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            goPictureSelector();
                        }
                    }
                });
    }

    private void goPictureSelector(){
        // With one image allowed, the result holds a single item, which is why only result.get(0)
        // is read; getAvailablePath gives the processed file PictureSelector produced, such as the
        // cropped or compressed copy.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setMaxSelectNum(1)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //调用服务器接口上传头像
                        viewModel.uploadImg(result.get(0).getAvailablePath());
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    @Override
    public void initData() {
        super.initData();
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "personal_information");
        viewModel.initToolbar();
        // getAppDicts fills mGradelist and mSexlist, which onDialogStyle reads; if a row is tapped
        // before they arrive, the picker opens with no options.
        viewModel.getAppDicts();
        // The class-number row opens the GRADE list picker.
        binding.layoutClassNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogStyle(DictsConfig.GRADE);
            }
        });
        binding.layoutSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogStyle(DictsConfig.sex);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
//获取用户信息
        if (viewModel != null) {
            // Runs on every resume, so changes saved on the edit screen show up when the user
            // comes back.
            viewModel.initUser();
        }
    }

    public void onDialogStyle(DictsConfig config) {
        OptionPicker picker = new OptionPicker(this);
        List<AppDictsBean.Items> mDictslist = null;
        // Every config other than GRADE uses the sex list.
        if (config == DictsConfig.GRADE) {
            mDictslist = viewModel.mGradelist;
        } else {
            mDictslist = viewModel.mSexlist;
        }
        List<String> samplingSelectList = new ArrayList<>();
        // A null list gives an empty picker and not a crash.
        if (mDictslist != null) {
            for (AppDictsBean.Items item : mDictslist) {
                samplingSelectList.add(item.getText());
            }
        }
        picker.getOkView().setText(R.string.confirm);
        picker.setData(samplingSelectList);
        // A final copy is needed because the anonymous listener can only capture effectively final
        // locals.
        List<AppDictsBean.Items> finalMDictslist = mDictslist;
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The option strings were built in the same order as the list, so position maps
                // straight to an entry; picking the third text saves finalMDictslist.get(2).
                viewModel.saveUserInfo(config, finalMDictslist.get(position));
            }
        });
        picker.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
