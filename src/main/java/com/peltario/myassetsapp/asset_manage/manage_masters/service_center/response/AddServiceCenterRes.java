/*
 * Holds a Gson-parsed reply with a Status flag and a Message, both filled from matching JSON keys
 * and exposed read-only.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response;

import com.google.gson.annotations.SerializedName;

public class AddServiceCenterRes {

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
