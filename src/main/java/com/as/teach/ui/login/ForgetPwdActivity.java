/*
 * Drives the forgot-password screen: initData wires clicks on the bound views to ForgetPwdVM,
 * which checks the account, sends the SMS code and submits the reset. When the view model's
 * smsCodeEvent emits true, the activity starts a countdown on the send-code button and keeps it in
 * a field so that onDestroy can cancel it. One toggle switches between phone and mail entry by
 * flipping the view model's isCurrentMail flag. A second toggle shows or masks the password field.
 */
package com.as.teach.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.utils.phone.PhoneTextWatcher;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityForgetPwdBinding;
import com.as.teach.view.TimeCount;
import com.as.teach.vm.ForgetPwdVM;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * @description 功能：忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdVM> {
    /**
     * Holds the countdown most recently started by smsCodeEvent, and is null until a code is first
     * sent, which is why onDestroy checks it.
     */
    private TimeCount time;
    /**
     * True while the password is shown as plain text; starts out hidden.
     */
    private boolean isPwdShown = false;//密码显示或隐藏

    @Override
    public ForgetPwdVM initViewModel() {
        return ViewModelProviders.of(this).get(ForgetPwdVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.smsCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSend) {
                // A false emission leaves the button and any running countdown untouched.
                if (isSend) {//开启倒计时
                    time = new TimeCount(60000, 1000, binding.tnSendSmsCode);
                    time.start();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        binding.tnSendSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//发送验证码
                // When checkAccount returns false, no request is made, so the countdown cannot
                // start.
                if (!viewModel.checkAccount()) return;//检查账户输入
                viewModel.sendSmsCode();
            }
        });
        binding.btnForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.forgetPwd();
            }
        });
        binding.tnForgetPwdType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes in the current mode, which changeLayoutLoginUI negates, so each click
                // toggles between phone and mail.
                changeLayoutLoginUI(viewModel.isCurrentMail);//改变登录页面UI
            }
        });
        binding.showPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPassword();
            }
        });
        binding.editForgetPwdPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    /**
     * 改变登录页面UI
     */
    private void changeLayoutLoginUI(boolean isCurrentMail) {
        KeyboardUtils.hideSoftInput(this);
        // Example: starting in phone mode (false), a click stores true, hides the phone layout,
        // shows the mail layout and relabels the button with the phone-verification string, which
        // offers the way back.
        viewModel.isCurrentMail = !isCurrentMail;
        binding.layoutForgetPwdEditPhone.setVisibility(viewModel.isCurrentMail ? View.GONE : View.VISIBLE);
        binding.layoutForgetPwdEditMail.setVisibility(viewModel.isCurrentMail ? View.VISIBLE : View.GONE);
        binding.tnForgetPwdType.setText(viewModel.isCurrentMail ? R.string.retrieve_password_via_mobile_phone_verification_code : R.string.retrieve_password_via_mobile);
    }

    /**
     * 显示隐藏密码
     */
    private void isShowPassword() {
        if (!isPwdShown) {
            binding.showPwd.setImageResource(R.mipmap.ic_pwd_on);
            HideReturnsTransformationMethod ishow = HideReturnsTransformationMethod.getInstance();
            binding.etPwd.setTransformationMethod(ishow);
            isPwdShown = true;
        } else {
            binding.showPwd.setImageResource(R.mipmap.ic_pwd_off);
            PasswordTransformationMethod ihide = PasswordTransformationMethod.getInstance();
            binding.etPwd.setTransformationMethod(ihide);
            isPwdShown = false;
        }
        // Changing the transformation method can move the caret, so it is put back after the last
        // character; for text of length 5 the selection becomes 5.
        int i = binding.etPwd.getText().toString().length();
        binding.etPwd.setSelection(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown stops with the screen.
        if (time != null) {
            time.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
