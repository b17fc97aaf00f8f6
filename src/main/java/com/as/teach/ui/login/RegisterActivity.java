/*
 * Drives the registration screen. initData wires clicks that send an SMS code through RegisterVM,
 * switch between mail and phone registration, show or mask the password, and close the screen
 * through the to-login button. The chosen account type is stored in the view model's
 * isCurrentMail, set directly from the tapped tab. When smsCodeEvent emits true, a countdown
 * starts on the send-code button, and the field holding it lets onDestroy cancel it.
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
import com.as.teach.databinding.ActivityRegisterBinding;
import com.as.teach.view.TimeCount;
import com.as.teach.vm.RegisterVM;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * @description 功能：注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterVM> {
    /**
     * Null until the first true emission, and replaced by each later one.
     */
    private TimeCount time;
    /**
     * True while the password is shown as plain text; starts out hidden.
     */
    private boolean isPwdShown = false;//密码显示或隐藏

    @Override
    public RegisterVM initViewModel() {
        return ViewModelProviders.of(this).get(RegisterVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.smsCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSend) {
                if (isSend) {//开启倒计时
                    // Only a true emission starts a countdown; false leaves the button as it is.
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
                // An account that fails checkAccount stops here, so no code request goes out.
                if (!viewModel.checkAccount()) return;//检查账户输入
                viewModel.sendSmsCode();
            }
        });
        binding.layoutRegMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLayoutRegUI(true);
            }
        });
        binding.layoutRegPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLayoutRegUI(false);
            }
        });
        binding.btnToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen below this one in the task rather than opening a
                // new login screen.
                finish();
            }
        });
        binding.showPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPassword();
            }
        });
        binding.editRegPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    /**
     * 改变注册页面UI
     *
     * @param isCurrentMail true 为邮箱注册，false为手机号注册
     */
    private void changeLayoutRegUI(boolean isCurrentMail) {
        KeyboardUtils.hideSoftInput(this);
        // Example: tapping the mail tab passes true, which colours the mail title with
        // textColorHigh, shows the mail underline and input row and hides the phone ones; the
        // phone tab gives the mirror image.
        viewModel.isCurrentMail = isCurrentMail;
        binding.tvRegMail.setTextColor(getResources().getColor(viewModel.isCurrentMail ? R.color.textColorHigh : R.color.textColor));
        binding.tvRegPhone.setTextColor(getResources().getColor(viewModel.isCurrentMail ? R.color.textColor : R.color.textColorHigh));
        binding.lineRegMail.setVisibility(viewModel.isCurrentMail ? View.VISIBLE : View.GONE);
        binding.lineRegPhone.setVisibility(viewModel.isCurrentMail ? View.GONE : View.VISIBLE);
        binding.layoutRegEditMail.setVisibility(viewModel.isCurrentMail ? View.VISIBLE : View.GONE);
        binding.layoutRegEditPhone.setVisibility(viewModel.isCurrentMail ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示隐藏密码
     */
    private void isShowPassword() {
        // isPwdShown is the only record of the current state; the icon and the transformation are
        // both chosen from it, and it flips at the end of each branch.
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
        // Changing the transformation can move the caret, so it is put back at the end; for 6
        // characters the selection becomes 6.
        int i = binding.etPwd.getText().toString().length()
                ;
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
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
