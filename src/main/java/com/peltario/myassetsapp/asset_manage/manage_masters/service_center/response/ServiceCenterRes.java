/*
 * Parses a reply that pairs a Status flag and a Message with a list of records, each carrying an
 * id, name, description and contact number.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCenterRes {


    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * The JSON key Data fills dataList; when that key is absent, Gson leaves the field, and so the
     * getter's result, null.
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
     * One record of the Data array; a missing id key leaves the int at 0.
     */
    public class Data {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;
        @SerializedName("contactNo")
        private String contactNo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getContactNo() {
            return contactNo;
        }

    }
}
