/*
 * Gson reads the capitalised Status and Message keys of a reply into these fields, and callers can
 * only read them back.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.response;

import com.google.gson.annotations.SerializedName;

public class DeleteUserRes {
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
