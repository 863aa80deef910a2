/*
 * Gson-mapped reply that keeps only a boolean Status and a Message from capitalised keys; Gson
 * ignores any other keys in the JSON.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

public class SearchCategoryRes {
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
