package com.as.teach.http.bean;

import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * The login answer: the session token.
 */
public class LoginBean extends BaseResultData {

    private String token;

    public String getToken() {
        return token;
    }
}
