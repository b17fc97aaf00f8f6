/*
 * Settings screen that reloads user data on each resume and asks for confirmation before deleting
 * the user. A true value on mIsCommonBoolBack shows a tips dialog built from
 * TipsDialogBeanUtils.getDeleUser, and only the dialog's confirm callback calls deleUser. initData
 * sets up the toolbar and logs a "setting" analytics event.
 */
package com.as.teach.ui.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.base.BaseActivity;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.databinding.ActivitySettingBinding;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.util.DialogUtil;
import com.as.teach.util.IDialogContract;
import com.as.teach.util.TipsDialogBeanUtils;
import com.as.teach.vm.SettingVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.analytics.MobclickAgent;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {

    @Override
    public SettingVM initViewModel() {
        return ViewModelProviders.of(this).get(SettingVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.mIsCommonBoolBack.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // A false emission shows nothing, and the cancel callback makes no call, so the
                // user is deleted only through confirm.
                if (show) {
                    TipsDialogBean mDeleUser = TipsDialogBeanUtils.getDeleUser();
                    DialogUtil.showTipsDialog((FragmentActivity) getAct(), mDeleUser, new IDialogContract.showTipsCallBack() {
                        @Override
                        public void showTipsConfirm() {
                            viewModel.deleUser();
                        }

                        @Override
                        public void showTipsCancel() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();

                // Sent from initData, so the event is logged when the screen is set up, not on
                // every resume.
                MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "setting");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the user each time the screen comes back to the front; the null check skips
        // this when no view model has been assigned yet.
        if (viewModel != null) {
            viewModel.initUser();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
