/*
 * Gson model of a delete reply. The annotations map the capitalized JSON keys "Status" and
 * "Message", and an absent key leaves false or null.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response;

import com.google.gson.annotations.SerializedName;

public class DeleteMainCateRes {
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
