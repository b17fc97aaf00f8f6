/*
 * Shows one teacher's details and lets the user phone them. initData sets up the toolbar, takes
 * the teacher id from the "id" extra, and loads the details through the view model. It then wires
 * the call button to the mobile number the view model holds.
 */
package com.as.teach.ui.findTeacher;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityTeacherBinding;
import com.as.teach.vm.TeacherVM;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class TeacherActivity extends BaseActivity<ActivityTeacherBinding, TeacherVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teacher;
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
        viewModel.initToolbar();
        // Without extras, mId keeps whatever value the view model already had, and
        // getTeacherDetails is still called with it.
        if(getIntent().getExtras() != null) viewModel.mId = getIntent().getExtras().getString("id");
        viewModel.getTeacherDetails(viewModel.mId);
        binding.tnTeaCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null mobile shows a toast, while a number that is blank after trimming returns
                // silently.
                if(viewModel.mobile.get() != null) {
                    String mobileStr = viewModel.mobile.get().toString().trim();
                    if(TextUtils.isEmpty(mobileStr)) return;
                    // The call is placed only once CALL_PHONE is granted; a denial does nothing.
                    new RxPermissions((FragmentActivity) getAct())
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        PhoneUtils.call(mobileStr);
                                    }
                                }
                            });
                }else {
                    ToastUtils.showLong("mobile is empty~");
                }
            }
        });
    }
}
