/*
 * Gson model of the sign-up reply, binding the capitalized Status and Message keys that
 * SignUpActivity branches on and shows.
 */
package com.peltario.myassetsapp.login.sign_up.response;

import com.google.gson.annotations.SerializedName;

public class SignUpResponse {
    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
