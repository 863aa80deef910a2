/*
 * Reply to an add request, filled by Gson from the JSON keys "Status" and "Message"; a missing key
 * leaves false or null.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response;

import com.google.gson.annotations.SerializedName;

public class AddManufRes {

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
