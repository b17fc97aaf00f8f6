/*
 * Start-up screen that checks connectivity off the main thread and then routes the user. With no
 * network it shows an error dialog that closes the screen. With a network it shows the agreement
 * dialog, first applying English when the channel string is not "china" and no app language is
 * reported. Once the agreement is accepted, a saved flag sends later launches straight to
 * MainActivity, and each route into MainActivity also finishes this screen.
 */
package com.as.teach.ui;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.android.base.base.BaseActivity;
import com.android.base.base.BaseViewModel;
import com.android.base.utils.AsSPUtils;
import com.android.base.utils.ResUtil;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivitySplashBinding;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.ui.web.BasicWebActivity;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Locale;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    /**
     * Full-screen with no title bar; requestWindowFeature only takes effect before window content
     * is added.
     */
    @Override
    public void initParam() {
        super.initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initData() {
        super.initData();
        // NetworkUtils.isConnected runs on an IO thread, and onSuccess then picks the next step
        // from its result.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override public Boolean doInBackground() throws Throwable {
                return NetworkUtils.isConnected();
            }
            @Override public void onSuccess(Boolean connected) {
                if (connected) {
                    // The channel string resource picks the branch: only an exact "china" skips
                    // the language check.
                    if ("china".equals(ResUtil.getString(R.string.um_channel))) {
                        //==========中国地区================
                        SplashActivity.this.showAgreementDialog();
                        //==========国外地区================
                    } else {
                        SplashActivity.this.checkLanguage();
                    }
                } else {
                    SplashActivity.this.showErrorDialog();
                }
            }
        });
    }

    /**
     * When LanguageUtils reports no applied language or reading it throws, English is applied and
     * the agreement dialog waits 500 ms; otherwise the dialog shows at once.
     */
    private void checkLanguage(){
        String language = null;
        try {
            language = LanguageUtils.getAppliedLanguage().getLanguage();
        } catch (Exception e) {
        }
        if(language!=null){
            SplashActivity.this.showAgreementDialog();
        }else{
            LanguageUtils.applyLanguage(new Locale("en"), false);
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override public void run() {
                    SplashActivity.this.showAgreementDialog();
                }
            }, 500);
        }

    }

    /**
     * Reads the "isShowAgreement" flag from AsSPUtils; when it is set, the dialog is skipped
     * entirely.
     */
    private void showAgreementDialog() {
        boolean isShowAgreement = AsSPUtils.getInstance().getBoolean("isShowAgreement");
        if(isShowAgreement){
            ActivityUtils.startActivity(MainActivity.class);
            finish();
            return;
        }
        DialogUtil.showAgreementDialog((FragmentActivity) getAct(), new IDialogContract.agreementCallBack() {
            @Override public void confirm() {
                // The flag is saved before leaving, so the dialog appears only until the first
                // confirmation.
                AsSPUtils.getInstance().put("isShowAgreement", true);
                ActivityUtils.startActivity(MainActivity.class);
                finish();
            }
            // Opens the linked page in BasicWebActivity under the "url" key; this screen is not
            // finished, so going back returns to it.
            @Override public void goToUrl(String url) {
                Bundle parms = new Bundle();
                parms.putString("url", url);
                SplashActivity.this.startActivity(BasicWebActivity.class,parms);
            }
        });
    }

    /**
     * Confirm and cancel both finish the activity; no retry is offered.
     */
    private void showErrorDialog() {
        TipsDialogBean tipsDialogBean = new TipsDialogBean();
        tipsDialogBean.contentStr = "Network Error~";
        DialogUtil.showTipsDialog(this, tipsDialogBean, new IDialogContract.showTipsCallBack() {
            @Override
            public void showTipsConfirm() {
                finish();
            }

            @Override
            public void showTipsCancel() {
                finish();
            }
        });
    }
}
