// Stand-in for XHttp2's HttpHeaders (com.xuexiang.xhttp2.model): headers for XHttp's common set.
package com.xuexiang.xhttp2.model;

import android.app.Application;

import com.xuexiang.xhttp2.XHttp;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class HttpHeaders {

    /** Sent as Accept-Language on every request; null means "the language the app's texts are in". */
    public static String acceptLanguage;

    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public void put(String name, String value) {
        headers.put(name, value);
    }

    public static String getAcceptLanguage() {
        if (acceptLanguage != null) {
            return acceptLanguage;
        }
        Application app = XHttp.getInstance().getContext();
        Locale locale = app != null ? app.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }
}
