/*
 * Reply to an update request; Gson fills the fields from "Status" and "Message", leaving false and
 * null when they are absent.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response;

import com.google.gson.annotations.SerializedName;

public class UpdateManufRes {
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
