/*
 * Request body carrying only the new password value.
 */
package com.as.teach.http.request;

public class NewPasswordRequest {

    public String newPassword;

    public NewPasswordRequest(String newPassword) {
        this.newPassword = newPassword;
    }
}
