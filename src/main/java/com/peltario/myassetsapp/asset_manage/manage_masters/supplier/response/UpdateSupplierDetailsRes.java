/*
 * Read-only result of an update, mapped by Gson from the "Status" and "Message" keys; Status stays
 * false if absent.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response;

import com.google.gson.annotations.SerializedName;

public class UpdateSupplierDetailsRes {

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
