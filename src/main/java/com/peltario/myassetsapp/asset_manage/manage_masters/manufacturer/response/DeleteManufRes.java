/*
 * Reply to a delete request, mapped by Gson from "Status" and "Message"; absent keys leave the
 * status false and the message null.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response;

import com.google.gson.annotations.SerializedName;

public class DeleteManufRes {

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
