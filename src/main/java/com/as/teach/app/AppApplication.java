package com.as.teach.app;

import android.app.Application;
import android.text.TextUtils;

import com.android.base.widget.RefreshSpinner;
import com.as.teach.AppHelp;
import com.as.teach.HttpConfig;
import com.as.teach.R;
import com.as.teach.http.LogInterceptor;
import com.as.teach.view.ImagePreviewLoader;
import com.blankj.utilcode.util.Utils;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.xinstall.XInstall;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.XHttpSDK;
import com.xuexiang.xhttp2.model.HttpHeaders;

public class AppApplication extends Application {

    /**
     * The customer-service IM number of the chat channel.
     */
    public static final String HUANXIN_CURRENT_CHATUSERNAME = "YOUR_HUANXIN_IM_NUMBER";

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String HEADER_TOKEN = "token";
    /**
     * When set (e.g. http://127.0.0.1:8080/), the server the app talks to instead of HttpConfig's.
     */
    private static final String SERVER_URL_PROPERTY = "teach.server.url";

    /**
     * The Application whose XHttp set-up is done, so a rerun only refreshes the token header.
     */
    private static Application sHttpApp;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // The knowledge dialog of the practice list previews images before any exam screen ran.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshSpinner(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshSpinner(context));
        initHttp();
    }

    /**
     * Sets up XHttp once per Application, then (again after every login and logout) sends the
     * current login token as the common header, or none when logged out.
     */
    public static void initHttp() {
        if (sHttpApp != Utils.getApp()) {
            String serverUrl = System.getProperty(SERVER_URL_PROPERTY);
            if (!TextUtils.isEmpty(serverUrl)) {
                HttpConfig.BASE_URL = serverUrl;
                HttpConfig.H5_URL = serverUrl;
            }
            XHttpSDK.init(Utils.getApp());
            XHttpSDK.setBaseUrl(HttpConfig.BASE_URL);
            XHttpSDK.setSuccessCode(0);
            XHttpSDK.setTimeout(20 * 1000);
            XHttpSDK.addInterceptor(new LogInterceptor());
            sHttpApp = Utils.getApp();
        }
        String token = AppHelp.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            XHttp.getInstance().removeCommonHeader(HEADER_TOKEN);
        } else {
            HttpHeaders headers = new HttpHeaders();
            headers.put(HEADER_TOKEN, token);
            XHttp.getInstance().addCommonHeaders(headers);
        }
    }

    /**
     * Umeng analytics; started only once the user has accepted the agreement.
     */
    public static void initUM() {
        String channel = Utils.getApp().getString(R.string.um_channel);
        UMConfigure.preInit(Utils.getApp(), UMENG_APP_KEY, channel);
        UMConfigure.init(Utils.getApp(), UMENG_APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void initXInstall() {
        XInstall.init(Utils.getApp());
    }
}
