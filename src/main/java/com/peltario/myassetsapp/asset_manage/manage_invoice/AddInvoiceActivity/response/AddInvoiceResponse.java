/*
 * Maps a JSON reply whose keys are named in the annotations: Gson fills Status, Message and a
 * nested Data object, and Data holds only the invoic string.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.response;

import com.google.gson.annotations.SerializedName;

public class AddInvoiceResponse {

    @SerializedName("Status")
    boolean Status;

    @SerializedName("Message")
    String Message;

    @SerializedName("Data")
    Data data;

    public class Data {

        @SerializedName("invoic")
        String invoic;

        public String getInvoic() {
            return invoic;
        }
    }

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Null when the JSON has no Data key, since Gson leaves missing fields at their defaults.
     */
    public Data getData() {
        return data;
    }
}
