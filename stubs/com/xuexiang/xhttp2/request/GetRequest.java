// Stand-in for XHttp2's GetRequest (com.xuexiang.xhttp2.request): GET with the params as query string.
package com.xuexiang.xhttp2.request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }
}
