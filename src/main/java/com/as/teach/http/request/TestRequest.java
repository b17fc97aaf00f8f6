/*
 * Request body holding a username and password pair, set only by the constructor.
 */
package com.as.teach.http.request;

public class TestRequest {

    public String username;
    public String password;

    public TestRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
