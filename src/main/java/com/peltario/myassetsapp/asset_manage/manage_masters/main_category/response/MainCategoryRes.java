/*
 * Gson model of the add-category reply read by AddCategoryDialog: Status decides whether the
 * dialog closes, and Message is shown as a toast.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response;

import com.google.gson.annotations.SerializedName;

public class MainCategoryRes {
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
