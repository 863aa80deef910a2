/*
 * Gson target for the add-department reply, binding the JSON keys "Status" and "Message" to the
 * flag and text the getters return.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.response;

import com.google.gson.annotations.SerializedName;

public class AddDeptRes {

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
