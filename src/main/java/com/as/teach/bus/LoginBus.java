/*
 * Holds one public boolean, set by the constructor and writable afterwards.
 */
package com.as.teach.bus;

public class LoginBus {

    public boolean isLogin;

    public LoginBus(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
