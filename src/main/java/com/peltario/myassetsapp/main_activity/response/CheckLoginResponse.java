/*
 * Gson-mapped reply to a login check, holding a boolean Status, a Message and a Data value typed
 * as a String.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

public class CheckLoginResponse {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * Declared as a String, so a JSON object or array under Data makes Gson fail the whole parse
     * instead of mapping it.
     */
    @SerializedName("Data")
    private String Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
