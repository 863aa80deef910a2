/*
 * Response holding a success flag and a message; Gson maps the JSON keys Status and Message onto
 * the fields, and the two getters expose them read-only.
 */
package com.peltario.myassetsapp.login.forgot_password.response;

import com.google.gson.annotations.SerializedName;

public class GenerateOtpResponse {

    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;


    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

}
