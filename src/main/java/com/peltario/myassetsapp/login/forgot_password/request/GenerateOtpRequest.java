/*
 * Request body holding one email value, set only through the constructor.
 */
package com.peltario.myassetsapp.login.forgot_password.request;

public class GenerateOtpRequest {

    private String email;

    public GenerateOtpRequest(String email) {
        this.email = email;
    }

}
