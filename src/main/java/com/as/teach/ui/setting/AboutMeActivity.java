/*
 * Shows the about screen and places phone calls when its view model asks for them. initData sets
 * up the toolbar, and each phone number emitted on cllPhoneEvent triggers a CALL_PHONE permission
 * request, dialling only when it is granted.
 */
package com.as.teach.ui.setting;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityAboutMeBinding;
import com.as.teach.vm.AboutMeVM;
import com.blankj.utilcode.util.PhoneUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding, AboutMeVM> {

    @Override
    public void initData() {
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        viewModel.cllPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                // RxPermissions needs a FragmentActivity, hence the cast. The permission is
                // requested again on every emission, and a denial leaves that emission with no
                // effect.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getAct());
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //用户允许权限
                            PhoneUtils.call(phone);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
