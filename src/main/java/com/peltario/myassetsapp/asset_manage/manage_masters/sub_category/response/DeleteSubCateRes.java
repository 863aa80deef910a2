/*
 * Status and Message are filled by Gson from matching JSON keys; when a key is absent the value
 * stays false or null.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response;

import com.google.gson.annotations.SerializedName;

public class DeleteSubCateRes {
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
