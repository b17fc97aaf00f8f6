/*
 * Backs the about-us screen: it sets the toolbar title, exposes a bound phone number and offers
 * two click commands. The call command strips dashes from the number and posts the result through
 * a single-shot event so the view can dial it. The certificate command opens the web activity with
 * an H5 page URL passed under the "url" bundle key.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.ResUtil;
import com.as.teach.R;
import com.as.teach.ui.web.BasicWebActivity;
import com.as.teach.util.Utility;

/**
 * @描述 ${关于我们-入口}
 */
public class AboutMeVM extends ToolbarViewModel {
    //拨打电话
    public ObservableField<String> mobileCode = new ObservableField<>("13800000000");
    public AboutMeVM(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.about_us));
    }

    public SingleLiveEvent<String> cllPhoneEvent = new SingleLiveEvent<>();
    /**
     * 拨打电话
     */
    public BindingCommand callPhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dashes are removed before posting, so "138-0000-0000" is sent as "13800000000"; a
            // number without dashes passes through unchanged.
            String text = getTextString(mobileCode).replaceAll("-", "");
            cllPhoneEvent.setValue(text);
        }
    });
    /**
     * 资质证书
     */
    public BindingCommand qualificationCertificate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", Utility.getH5UrL("h5/#/pages/index/qualificationCertificate"));
            startActivity(BasicWebActivity.class, bundle);
        }
    });
}
