package com.peltario.myassetsapp.login.forgot_password.request;

/**
 * Request body of forgotPassword: the account's email and the new password twice.
 */
public class CreateNewPwdReq {
    private String email;
    private String password;
    private String confirmPassword;

    public CreateNewPwdReq(String email, String password, String confirmPassword) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
