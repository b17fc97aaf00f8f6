// Stand-in for XHttp2's XHttp (com.xuexiang.xhttp2): request factory and shared HTTP set-up over OkHttp.
package com.xuexiang.xhttp2;

import android.app.Application;

import com.xuexiang.xhttp2.model.HttpHeaders;
import com.xuexiang.xhttp2.request.DownloadRequest;
import com.xuexiang.xhttp2.request.GetRequest;
import com.xuexiang.xhttp2.request.PostRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class XHttp {

    private static final XHttp INSTANCE = new XHttp();

    Application context;
    String baseUrl;
    int successCode = 0;
    long timeoutMillis = 15000;
    final List<Interceptor> interceptors = new ArrayList<>();
    private final Map<String, String> commonHeaders = new LinkedHashMap<>();
    private OkHttpClient client;

    private XHttp() {
    }

    public static XHttp getInstance() {
        return INSTANCE;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    /** Puts each header, replacing one of the same name. */
    public synchronized XHttp addCommonHeaders(HttpHeaders headers) {
        commonHeaders.putAll(headers.headers);
        return this;
    }

    public synchronized XHttp removeCommonHeader(String name) {
        commonHeaders.remove(name);
        return this;
    }

    public synchronized Map<String, String> getCommonHeaders() {
        return new LinkedHashMap<>(commonHeaders);
    }

    public Application getContext() {
        return context;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getSuccessCode() {
        return successCode;
    }

    synchronized void resetClient() {
        client = null;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client;
    }
}
