/*
 * Gson target for a service center list reply: Status, Message and a Data array of service center
 * rows exposed only through getters. If the reply omits Data, getDataList returns null, so callers
 * null-check before iterating.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServiceCenterRes {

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

    public class Data
    {

        /**
         * contactNo is a String, so leading zeros or a plus sign survive parsing.
         */
        @SerializedName("contactNo")
        private String contactNo;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("createdBy")
        private String createdBy;
        @SerializedName("desc")
        private String desc;
        /**
         * id is an int and isDeleted is an int flag; when their keys are absent they read as 0.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("name")
        private String name;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * All four audit fields are kept as raw Strings, and no date parsing happens here.
         */
        @SerializedName("updatedBy")
        private String updatedBy;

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

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public int getIsDeleted() {
            return isDeleted;
        }
    }
}
