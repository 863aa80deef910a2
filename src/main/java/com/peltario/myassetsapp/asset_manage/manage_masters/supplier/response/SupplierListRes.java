/*
 * Gson reads Status, Message and a Data array into a list of short supplier entries; getDataList
 * returns null when the Data key is absent and an empty list for an empty array.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupplierListRes {

    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Here the Data key holds a JSON array, unlike the single object in the details reply.
     */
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
     * Each entry holds only id, name, description and contact number, without the creation and
     * update fields.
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
    }
}
