/*
 * Carries the five sign-up values that SignUpActivity.register sends as the request body; it has
 * only a constructor and no getters, so its values are fixed when it is built.
 */
package com.peltario.myassetsapp.login.sign_up.request;

public class SignUpRequest {
    private String fullName;
    private String email_id;
    private String password;
    private int role;
    private String mobileNo;

    public SignUpRequest(String fullName, String email_id, String password, int role, String mobileNo) {
        this.fullName = fullName;
        this.email_id = email_id;
        this.password = password;
        this.role = role;
        this.mobileNo = mobileNo;
    }
}
