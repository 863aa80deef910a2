package com.peltario.myassetsapp.login.sign_in.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the licence key server's logout.
 */
public class LogoutLicGenReponse {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;
}
