package com.peltario.myassetsapp.login.sign_in.response;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private boolean message;

    public boolean isStatus() {
        return status;
    }

    public boolean isMessage() {
        return message;
    }
}
