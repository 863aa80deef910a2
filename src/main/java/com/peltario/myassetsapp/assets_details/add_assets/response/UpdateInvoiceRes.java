/*
 * Gson maps an invoice update reply onto this class, keeping only the Status success flag and the
 * server's Message text.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

public class UpdateInvoiceRes {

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
