/*
 * Gson-mapped reply holding the integers lic_key_expired and status plus a message string. Gson
 * fills them from the JSON keys named in the annotations, and the class offers only getters.
 */
package com.peltario.myassetsapp.login.sign_in.response;

import com.google.gson.annotations.SerializedName;

public class LoginLicKeyGenResponse {
    @SerializedName("lic_key_expired")
    private int licKeyExpired;
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;

    public int getLicKeyExpired() {
        return licKeyExpired;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
