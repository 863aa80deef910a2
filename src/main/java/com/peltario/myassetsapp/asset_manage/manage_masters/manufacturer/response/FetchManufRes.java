/*
 * Reply to a request for one manufacturer. Gson fills the status and message from "Status" and
 * "Message", and fills the record from the "Data" object. The nested Data holds the record's id,
 * name and creator, and two timestamps kept as plain strings.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response;

import com.google.gson.annotations.SerializedName;

public class FetchManufRes {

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

    /**
     * A reply without a "Data" key leaves getData returning null.
     */
    public class Data{

        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("manfName")
        private String manfName;

        @SerializedName("createdAt")
        private String createdAt;

        /**
         * Stays 0 when the record has no "id" key.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("createdBy")
        private String createdBy;


        public int getId() {
            return id;
        }

        public String getManfName() {
            return manfName;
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
