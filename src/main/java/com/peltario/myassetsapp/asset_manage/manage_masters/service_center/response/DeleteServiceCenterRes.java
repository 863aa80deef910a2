/*
 * Gson fills a Status flag and a Message text from JSON keys of those exact names; callers only
 * read them through the getters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response;

import com.google.gson.annotations.SerializedName;

public class DeleteServiceCenterRes {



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
