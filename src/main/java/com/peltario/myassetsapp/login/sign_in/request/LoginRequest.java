/*
 * Request body for the login and OTP-send endpoints, holding only the mobile number.
 */
package com.peltario.myassetsapp.login.sign_in.request;

public class LoginRequest {

    private String mobileNo;


    public LoginRequest(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
