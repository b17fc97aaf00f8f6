// Stand-in for XHttp2's HttpHeaders (com.xuexiang.xhttp2.model): headers for XHttp's common set.
package com.xuexiang.xhttp2.model;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class HttpHeaders {

    /** Sent as Accept-Language on every request; null means "work it out again from the locale". */
    public static String acceptLanguage;

    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public void put(String name, String value) {
        headers.put(name, value);
    }

    public static String getAcceptLanguage() {
        if (acceptLanguage == null) {
            Locale locale = Locale.getDefault();
            String country = locale.getCountry();
            acceptLanguage = country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
        }
        return acceptLanguage;
    }
}
