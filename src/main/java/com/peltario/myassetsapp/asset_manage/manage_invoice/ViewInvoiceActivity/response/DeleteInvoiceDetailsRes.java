package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills Status and Message from keys with exactly this capitalisation. A missing Status key
 * leaves false.
 */
public class DeleteInvoiceDetailsRes {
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
