/*
 * Gson model of the update reply, which AddCategoryDialog handles like the add reply by toasting
 * Message and closing on Status true.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response;

import com.google.gson.annotations.SerializedName;

public class UpdateMainCateRes {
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
