/*
 * Same shape as the other LogoutResponse: Gson fills a boolean from "Status" and a message from
 * "Message".
 */
package com.peltario.myassetsapp.login.sign_in.response;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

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
