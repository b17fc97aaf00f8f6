/*
 * Settings screen that shows which of three app languages (Chinese, English, Thai) is active and
 * switches to another after the user confirms a dialog. initData resolves the current language and
 * ticks its switch, and each row's click goes through onClick. On confirmation it ticks the chosen
 * switch, clears the HTTP library's stored accept-language value and applies the new locale. The
 * switches are only set together through changeSW, and it is only ever given one of the three
 * codes, so exactly one is checked.
 */
package com.as.teach.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivityLanguageSettingBinding;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.vm.PlayerVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.umeng.analytics.MobclickAgent;
import com.xuexiang.xhttp2.model.HttpHeaders;

import java.util.Locale;

public class LanguageSettingActivity extends BaseActivity<ActivityLanguageSettingBinding, PlayerVM> implements View.OnClickListener {

    /**
     * Two-letter codes compared with Locale.getLanguage() results and used to build the new
     * Locale.
     */
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_CHINESE = "zh";
    public static final String LANGUAGE_TH = "th";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_language_setting;
    }

    @Override
    public PlayerVM initViewModel() {
        return ViewModelProviders.of(this).get(PlayerVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar(ResUtil.getString(R.string.language_setting));
        MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "language_setting");

        // Falls back in steps: applied app language, then system language, then Chinese; an
        // exception while reading the applied language is ignored so the system language is tried
        // next.
        String language = null;
        try {
            language = LanguageUtils.getAppliedLanguage().getLanguage();
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(language)) {
            language = LanguageUtils.getSystemLanguage().getLanguage();
        }

        if (language == null || language.equals("")) {
            language = LANGUAGE_CHINESE;
        }

        // Any other code maps to Chinese, so a French system locale ("fr") shows the Chinese
        // switch checked.
        if (!language.equals(LANGUAGE_CHINESE) &&
                !language.equals(LANGUAGE_ENGLISH) &&
                !language.equals(LANGUAGE_TH)
        ) {
            language = LANGUAGE_CHINESE;
        }
        changeSW(language);

        // Clicks are taken on the three row layouts, which onClick later matches by identity.
        binding.layoutSwChina.setOnClickListener(this);
        binding.layoutSwEng.setOnClickListener(this);
        binding.layoutSwTha.setOnClickListener(this);
    }

    /**
     * Sets all three switches from one code, so for zh, en or th exactly one ends up checked.
     */
    private void changeSW(String language) {
        binding.swChina.setChecked(LANGUAGE_CHINESE.equals(language));
        binding.swEng.setChecked(LANGUAGE_ENGLISH.equals(language));
        binding.swTha.setChecked(LANGUAGE_TH.equals(language));
    }

    /**
     * Nothing changes until the dialog's confirm button; cancel leaves both the language and the
     * switches as they were.
     */
    @Override
    public void onClick(View view) {
        TipsDialogBean tipsDialogBean = new TipsDialogBean();
        tipsDialogBean.confirmStr = ResUtil.getString(R.string.str_continue);
        tipsDialogBean.contentStr = ResUtil.getString(R.string.languages_restarted_app);

        DialogUtil.showTipsDialog(this, tipsDialogBean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                String language = null;
                // The clicked view is compared by identity with the three row layouts; any other
                // view leaves language null and the callback returns.
                if (view == binding.layoutSwChina) {
                    language = LANGUAGE_CHINESE;
                } else if (view == binding.layoutSwEng) {
                    language = LANGUAGE_ENGLISH;
                } else if (view == binding.layoutSwTha) {
                    language = LANGUAGE_TH;
                }

                if (TextUtils.isEmpty(language)) {
                    return;
                }
                changeSW(language);

                // The stored Accept-Language value is cleared before the new locale is applied.
                HttpHeaders.acceptLanguage = null;
                LanguageUtils.applyLanguage(new Locale(language), true);
            }

            @Override
            public void showTipsCancel() {
            }
        });
    }
}
