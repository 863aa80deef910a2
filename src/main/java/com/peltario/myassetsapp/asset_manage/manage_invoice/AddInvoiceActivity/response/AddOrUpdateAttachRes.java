/*
 * Gson fills the two private fields from the reply's Status and Message keys, and isStatus and
 * getMessage read them back; a missing key leaves false or null.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the invoice attachment upload.
 */
public class AddOrUpdateAttachRes {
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
