/*
 * Gson target for a supplier list reply: Status, Message and a Data array of supplier rows. Absent
 * keys leave Status false and dataList null, so callers null-check before iterating.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSupplierRes {

    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    @SerializedName("Data")
    private List<Data> dataList;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    /**
     * Rows carry only id, supplierName, desc, contactNo and createdAt; Gson ignores any other keys
     * the reply sends.
     */
    public class Data
    {

        /**
         * contactNo is a String, so leading zeros or a plus sign survive parsing.
         */
        @SerializedName("contactNo")
        private String contactNo;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private int id;
        @SerializedName("supplierName")
        private String supplierName;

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
    }
}
