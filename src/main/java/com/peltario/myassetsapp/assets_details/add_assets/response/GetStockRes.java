/*
 * Gson target for a stock number reply whose Data is a single object rather than an array. That
 * object holds the MaxStockNo and initial Strings.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

public class GetStockRes {

    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    @SerializedName("Data")
    private Data data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public Data getData() {
        return data;
    }

    public class Data
    {
        /**
         * The JSON key MaxStockNo is read into stockNo and returned by getStockNo. Both values
         * stay unparsed Strings.
         */
        @SerializedName("MaxStockNo")
        private String stockNo;

        @SerializedName("initial")
        private String initial;

        public String getStockNo() {
            return stockNo;
        }

        public String getInitial() {
            return initial;
        }
    }
}
