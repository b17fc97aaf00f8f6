// Stand-in for XHttp2's XHttpRequest (com.xuexiang.xhttp2.model): a request known by its URL.
package com.xuexiang.xhttp2.model;

public abstract class XHttpRequest {

    protected final String url;

    protected XHttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
