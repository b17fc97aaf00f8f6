/*
 * Edits one user field or account setting, chosen by the static UserInfoEditVM.userChangeType,
 * which must be set before this activity starts. initToolbar reads that type to set the title,
 * hint, input length limit and starting value, taking the value from viewModel.userInfoBean when
 * it is present. Password mode hides the plain editor and shows a separate password field with a
 * show/hide toggle. Mobile mode shows an SMS-code row: the send button copies and checks the
 * input, asks the view model for a code, and a true from smsCodeEvent starts a countdown on that
 * button.
 */
package com.as.teach.ui.user;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.AppHelp;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityUserInfoEditBinding;
import com.as.teach.http.bean.UserInfoBean;
import com.as.teach.view.TimeCount;
import com.as.teach.vm.UserInfoEditVM;

public class UserInfoEditActivity extends BaseActivity<ActivityUserInfoEditBinding, UserInfoEditVM> {

    /**
     * true while the password field shows plain text; only isShowPassword changes it.
     */
    private boolean isPwdShown = false;
    /**
     * A new countdown is created for each successful send and kept here.
     */
    private TimeCount time;
    @Override
    public UserInfoEditVM initViewModel() {
        return ViewModelProviders.of(this).get(UserInfoEditVM.class);
    }


    @Override
    public void initViewObservable() {
        viewModel.smsCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                // A false result starts no countdown, so the button can be tapped again at once.
                if (ok) {
                    // 60000 ms total with 1000 ms ticks gives a 60-step countdown shown on
                    // tnSendSmsCode.
                    time = new TimeCount(60000, 1000, binding.tnSendSmsCode);
                    time.start();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initToolbar();
        //点击获取验证码
        binding.tnSendSmsCode.setOnClickListener(v -> {
            // setPhone runs first, so checkAccount validates the value just typed; if the check
            // fails, no code is requested.
            viewModel.setPhone();
            if (!viewModel.checkAccount()) {
                return;
            }
            viewModel.sendSmsCode();
        });
    }

    public void initToolbar() {
        // All types share this seven-line cap; a type with no case below, such as gradeId, gets
        // only this.
        binding.etUIEValue.setMaxLines(7);
        switch (UserInfoEditVM.userChangeType) {
            case name:
                // The rules line is shown only for the 13-character types and for the password
                // case.
                binding.tvPasswordRules.setVisibility(View.VISIBLE);
                //输入长度限制提示
                binding.tvPasswordRules.setText(R.string.and_numbers_with_less_than_13_digits);
                //输入长度限制
                binding.etUIEValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                viewModel.setTitleText(R.string.nickname);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter) + " " + ResUtil.getString(R.string.nickname));
                // Without a loaded userInfoBean, the field starts empty and only the hint shows.
                if (viewModel.userInfoBean != null)
                    viewModel.value.set(viewModel.userInfoBean.getName());
                break;
            case realname:
                binding.tvPasswordRules.setVisibility(View.VISIBLE);
                //输入长度限制提示
                binding.tvPasswordRules.setText(R.string.and_numbers_with_less_than_13_digits);
                //输入长度限制
                binding.etUIEValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                viewModel.setTitleText(R.string.true_name);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter) + " " + ResUtil.getString(R.string.true_name));
                if (viewModel.userInfoBean != null)
                    viewModel.value.set(viewModel.userInfoBean.getRealname());
                break;
            case zipCode:
                binding.tvPasswordRules.setVisibility(View.VISIBLE);
                //输入长度限制提示
                binding.tvPasswordRules.setText(R.string.and_numbers_with_less_than_13_digits);
                //输入长度限制
                binding.etUIEValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                viewModel.setTitleText(R.string.zipcode);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter) + " " + ResUtil.getString(R.string.zipcode));
                if (viewModel.userInfoBean != null)
                    viewModel.value.set(viewModel.userInfoBean.getZipCode());
                break;
            case classNumber:
                binding.tvPasswordRules.setVisibility(View.VISIBLE);
                //输入长度限制提示
                binding.tvPasswordRules.setText(R.string.and_numbers_with_less_than_13_digits);
                //输入长度限制
                binding.etUIEValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                viewModel.setTitleText(R.string.str_class);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter) + " " + ResUtil.getString(R.string.str_class));
                if (viewModel.userInfoBean != null)
                    viewModel.value.set(viewModel.userInfoBean.getClassNumber());
                break;
            // Address has no length filter and no rules line.
            case areaName:
                viewModel.setTitleText(R.string.adress);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter) + " " + ResUtil.getString(R.string.adress));
                if (viewModel.userInfoBean != null)
                    viewModel.value.set(viewModel.userInfoBean.getAreaName());
                break;
            case schoolName:
                // School names allow up to 60 characters, longer than the 13 allowed for the
                // fields above.
                binding.etUIEValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
                viewModel.setTitleText(R.string.school);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter) + " " + ResUtil.getString(R.string.school));
                if (viewModel.userInfoBean != null)
                    viewModel.value.set(viewModel.userInfoBean.getSchoolName());
                break;
            case changePassword:
                viewModel.setTitleText(R.string.modify_the_password);
                viewModel.valueHint.set(ResUtil.getString(R.string.please_enter_a_6_16_digit_password));
                binding.etUIEValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                // In password mode, input moves from the single editor to the separate password
                // layout, which holds etUIEValuePassWord.
                binding.etUIEValue.setVisibility(View.GONE);
                binding.layoutPwd.setVisibility(View.VISIBLE);
                binding.etUIEValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // INVISIBLE keeps the title's space in the layout, unlike GONE.
                binding.tvTitleText.setVisibility(View.INVISIBLE);
                binding.tvPasswordRules.setVisibility(View.VISIBLE);
                // The show/hide toggle gets its listener only in password mode.
                binding.showPwd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isShowPassword();
                    }
                });
                break;
            case changeMobile:
                // The title comes from the user cached in AppHelp and not from
                // viewModel.userInfoBean; if that bean is null, the title and hint stay unset.
                UserInfoBean bean = AppHelp.getInstance().getUserInfo();
                if (bean != null) {
                    // An empty mobile number gives the mailbox wording; otherwise the phone-number
                    // wording is used, for both the title and the hint.
                    viewModel.setTitleText(TextUtils.isEmpty(bean.getMobile()) ? ResUtil.getString(R.string.modify_mailbox) : ResUtil.getString(R.string.modify_your_phone_number));
                    viewModel.valueHint.set(TextUtils.isEmpty(bean.getMobile()) ? ResUtil.getString(R.string.modify_mailbox) : ResUtil.getString(R.string.modify_your_phone_number));
                }
                binding.tvTitleText.setVisibility(View.INVISIBLE);
                // The SMS-code row holds tnSendSmsCode, the button wired in initData.
                binding.layoutUserEdutInfoSmscode.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void isShowPassword() {
        TransformationMethod method;
        int index;
        // isPwdShown true means the password is currently shown as plain text. Each tap flips it
        // together with the eye icon.
        if (!isPwdShown) {
            binding.showPwd.setImageResource(R.mipmap.ic_pwd_on);
            method = HideReturnsTransformationMethod.getInstance();
            binding.etUIEValuePassWord.setTransformationMethod(method);
            isPwdShown = true;
        } else {
            binding.showPwd.setImageResource(R.mipmap.ic_pwd_off);
            method = PasswordTransformationMethod.getInstance();
            binding.etUIEValuePassWord.setTransformationMethod(method);
            isPwdShown = false;
        }
        // 切换后光标移到末尾
        index = binding.etUIEValuePassWord.getText().toString().length();
        binding.etUIEValuePassWord.setSelection(index);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
