// Stand-in for XHttp2's ApiException (com.xuexiang.xhttp2.exception): a failed request with its code.
package com.xuexiang.xhttp2.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

public class ApiException extends Exception {

    /** Codes for failures that carry no server code. */
    public static final int UNKNOWN = 5000;
    public static final int PARSE_ERROR = 5001;
    public static final int NETWORK_ERROR = 5002;

    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return getMessage();
    }

    public static ApiException from(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        String detail = e.getMessage() == null ? e.toString() : e.getMessage();
        if (e instanceof JsonParseException) {
            return new ApiException("Parse error: " + detail, PARSE_ERROR);
        }
        if (e instanceof IOException) {
            return new ApiException("Network error: " + detail, NETWORK_ERROR);
        }
        return new ApiException(detail, UNKNOWN);
    }
}
