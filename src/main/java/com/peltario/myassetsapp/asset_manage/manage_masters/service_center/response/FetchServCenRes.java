/*
 * Gson fills this from the fetch reply. The top-level Status, Message and Data keys map to the
 * outer fields, and the nested Data class maps id, name, desc and contactNo by the names in its
 * annotations. A key missing from the reply leaves its field at the Java default: false, null, or
 * 0 for id.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the fetch-service-center call: Data holds one service center.
 */
public class FetchServCenRes {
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

    /**
     * Null when the reply carries no Data key, so check it before reading any service center
     * field.
     */
    public Data getData() {
        return data;
    }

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
