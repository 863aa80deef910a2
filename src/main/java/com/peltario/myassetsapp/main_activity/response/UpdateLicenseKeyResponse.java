/*
 * Gson-mapped reply with a status code and a message, whose Data key holds a single int rather
 * than an object.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

public class UpdateLicenseKeyResponse {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    /**
     * A missing Data key leaves 0 here, which cannot be told apart from a returned 0.
     */
    @SerializedName("Data")
    int Data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return Data;
    }
}
