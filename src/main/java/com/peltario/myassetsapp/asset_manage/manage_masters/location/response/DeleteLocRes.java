/*
 * Gson-mapped reply to a location delete request, carrying the server's Status flag and Message
 * text, read through two getters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.response;

import com.google.gson.annotations.SerializedName;

public class DeleteLocRes {
    @SerializedName("Message")
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    @SerializedName("Status")
    private boolean Status;

    public String getMessage() {
        return Message;
    }

}
