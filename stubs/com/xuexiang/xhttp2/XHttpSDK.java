// Stand-in for XHttp2's XHttpSDK (com.xuexiang.xhttp2): the global set-up of the HTTP client.
package com.xuexiang.xhttp2;

import android.app.Application;

import okhttp3.Interceptor;

public final class XHttpSDK {

    private XHttpSDK() {
    }

    /** A fresh set-up for this application: the interceptors added before it are dropped. */
    public static void init(Application application) {
        XHttp http = XHttp.getInstance();
        synchronized (http) {
            http.context = application;
            http.interceptors.clear();
            http.resetClient();
        }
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
