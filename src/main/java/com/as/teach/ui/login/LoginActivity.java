/*
 * Drives the login screen, forwarding input to LoginVM and switching the layout between two
 * separate choices held on the view model: password or SMS-code login (isSmsLogin), and mail or
 * phone account (isCurrentMail). Before wiring the clicks, initData resets the mode to password
 * login and logs out of the ChatClient session. When smsCodeEvent emits true, a countdown starts
 * on the send-code button and is cancelled in onDestroy. The back key and back presses are both
 * routed to the view model's finishActivity instead of the default finish.
 */
package com.as.teach.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.android.base.utils.phone.PhoneTextWatcher;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityLoginBinding;
import com.as.teach.view.TimeCount;
import com.as.teach.vm.LoginVM;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

/**
 * @description 功能：登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {
    private TimeCount time;
    /**
     * Public static flag that any class can read or set; this screen only resets it to false when
     * destroyed.
     */
    public static boolean IS_ACCOUNT_EXPIRED = false;
    /**
     * True while the password is shown as plain text; starts out hidden.
     */
    private boolean isPwdShown = false;//密码显示或隐藏

    @Override
    public LoginVM initViewModel() {
        return ViewModelProviders.of(this).get(LoginVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.smsCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSend) {
                if (isSend) {//开启倒计时
                    // The field keeps the countdown so that onDestroy can cancel it.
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
        // changeIsSmsLogin flips this flag, so it must start false for the first click to switch
        // to SMS login.
        viewModel.isSmsLogin = false;
        loginoutChat();
        binding.tnSendSmsCode.setOnClickListener(v -> {//发送验证码
            if (!viewModel.checkAccount()) return;//检查账户输入
            viewModel.sendSmsCode();
        });
        binding.showPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPassword();
            }
        });
        binding.tnLoginType.setOnClickListener(v -> changeIsSmsLogin());
        binding.layoutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLayoutLoginUI(true);
            }
        });
        binding.layoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLayoutLoginUI(false);
            }
        });
        binding.editLoginPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    /**
     * 退出客服登录
     */
    private void loginoutChat() {
        // All three callbacks are empty, so the outcome of the logout is ignored and login setup
        // continues regardless.
        ChatClient.getInstance().logout(false, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * 是否是验证码登录
     */
    private void changeIsSmsLogin() {
        KeyboardUtils.hideSoftInput(this);
        // The rows below are set for the new mode first; the click or call at the end then picks
        // the account type, which overrides the account and phone input rows set here.
        viewModel.isSmsLogin = !viewModel.isSmsLogin;
        binding.layoutTitleLogin.setVisibility(viewModel.isSmsLogin ? View.GONE : View.VISIBLE);
        binding.tvForgetPwd.setVisibility(viewModel.isSmsLogin ? View.GONE : View.VISIBLE);
        binding.layoutLoginEditAccount.setVisibility(viewModel.isSmsLogin ? View.GONE : View.VISIBLE);
        binding.layoutLoginPassword.setVisibility(viewModel.isSmsLogin ? View.GONE : View.VISIBLE);
        binding.layoutLoginEditPhone.setVisibility(viewModel.isSmsLogin ? View.VISIBLE : View.GONE);
        binding.layoutLoginSmscode.setVisibility(viewModel.isSmsLogin ? View.VISIBLE : View.GONE);
        binding.tnLoginType.setText(ResUtil.getString(viewModel.isSmsLogin ? R.string.password_login : R.string.login_via_verification_code));

        // Example: switching back to password login runs layoutEmail's listener, which sets mail
        // mode with the account row visible and the phone row gone; switching to SMS login forces
        // phone mode, which leaves the phone and code rows visible.
        if (!viewModel.isSmsLogin) binding.layoutEmail.performClick();
        else //点击验证码登录默认是手机号登录
            changeLayoutLoginUI(false);

    }

    /**
     * 改变登录页面UI
     *
     * @param isCurrentMail true 为邮箱登录，false为手机号登录
     */
    private void changeLayoutLoginUI(boolean isCurrentMail) {
        KeyboardUtils.hideSoftInput(this);
        // Unlike the forgot-password screen, the mode is set from the argument rather than
        // toggled, so repeated clicks on the same tab change nothing.
        viewModel.isCurrentMail = isCurrentMail;
        binding.titEmail.setTextColor(getResources().getColor(viewModel.isCurrentMail ? R.color.textColorHigh : R.color.textColor));
        binding.titPhone.setTextColor(getResources().getColor(viewModel.isCurrentMail ? R.color.textColor : R.color.textColorHigh));
        binding.lineMail.setVisibility(viewModel.isCurrentMail ? View.VISIBLE : View.GONE);
        binding.linePhone.setVisibility(viewModel.isCurrentMail ? View.GONE : View.VISIBLE);
        binding.layoutLoginEditAccount.setVisibility(viewModel.isCurrentMail ? View.VISIBLE : View.GONE);
        binding.layoutLoginEditPhone.setVisibility(viewModel.isCurrentMail ? View.GONE : View.VISIBLE);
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
        // The caret is put back at the end after the transformation changes; for a 4-character
        // password the selection becomes 4.
        int i = binding.etPwd.getText().toString().length();
        binding.etPwd.setSelection(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops the default handling from finishing the activity
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the screen is left to the view model.
        viewModel.finishActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared whenever this screen is destroyed, whatever set it.
        IS_ACCOUNT_EXPIRED = false;
        // A running countdown stops with the screen.
        if (time != null) {
            time.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
