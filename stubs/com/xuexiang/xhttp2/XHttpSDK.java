// Stand-in for XHttp2's XHttpSDK (com.xuexiang.xhttp2): the global set-up of the HTTP client.
package com.xuexiang.xhttp2;

import android.app.Application;

import okhttp3.Interceptor;

public final class XHttpSDK {

    private XHttpSDK() {
    }

    public static void init(Application application) {
        XHttp.getInstance().context = application;
    }

    /** Base every relative request URL is resolved against; it must end with "/". */
    public static void setBaseUrl(String baseUrl) {
        XHttp.getInstance().baseUrl = baseUrl;
    }

    /** Envelope "code" that means success. */
    public static void setSuccessCode(int successCode) {
        XHttp.getInstance().successCode = successCode;
    }

    public static void addInterceptor(Interceptor interceptor) {
        XHttp http = XHttp.getInstance();
        synchronized (http) {
            http.interceptors.add(interceptor);
            http.resetClient();
        }
    }

    public static void setTimeout(long millis) {
        XHttp http = XHttp.getInstance();
        synchronized (http) {
            http.timeoutMillis = millis;
            http.resetClient();
        }
    }
}
