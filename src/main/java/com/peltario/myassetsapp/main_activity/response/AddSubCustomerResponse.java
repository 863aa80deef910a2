/*
 * Gson-mapped reply with a numeric status code and a message, read from lowercase JSON keys.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

public class AddSubCustomerResponse {

    /**
     * An int rather than a boolean, so callers compare the code instead of testing true or false.
     */
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
