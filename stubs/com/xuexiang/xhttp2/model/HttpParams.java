// Stand-in for XHttp2's HttpParams (com.xuexiang.xhttp2.model): request parameters by name.
package com.xuexiang.xhttp2.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {

    public final Map<String, String> params = new LinkedHashMap<>();

    public HttpParams(String key, String value) {
        params.put(key, value);
    }
}
