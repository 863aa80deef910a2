/*
 * Gson fills Status, Message and a single Data object from the matching keys of the reply. getData
 * returns null when the reply has no Data key, so the supplier fields are reachable only through a
 * non-null Data.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response;

import com.google.gson.annotations.SerializedName;

public class FetchSupplierDetailsRes {

    @SerializedName("Message")
    private String Message;

    @SerializedName("Status")
    private boolean Status;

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

    /**
     * One supplier record: the fields of the list entry plus who created it and when it was
     * created and last updated.
     */
    public class Data {

        @SerializedName("id")
        private int id;

        @SerializedName("supplierName")
        private String supplierName;

        @SerializedName("desc")
        private String desc;

        @SerializedName("contactNo")
        private String contactNo;

        /**
         * createdBy is held as a string, not as a numeric id.
         */
        @SerializedName("createdBy")
        private String createdBy;

        /**
         * Timestamps stay as the raw strings the server sends; nothing here parses them.
         */
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;

        public int getId() {
            return id;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getDesc() {
            return desc;
        }

        public String getContactNo() {
            return contactNo;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }
    }
}
