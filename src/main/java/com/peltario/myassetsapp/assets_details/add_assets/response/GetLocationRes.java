/*
 * Gson target for a location list reply: Status, Message and a Data array of location rows. Absent
 * keys leave Status false and dataList null, so callers check both before reading any rows.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLocationRes {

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

        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("createdBy")
        private String createdBy;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private int id;
        /**
         * isDeleted is an int flag; an absent key reads as 0.
         */
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("locationName")
        private String locationName;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * updatedBy is an int here while createdBy is a String, so a non-numeric updatedBy in the
         * reply fails parsing.
         */
        @SerializedName("updatedBy")
        private int updatedBy;

        public int getId() {
            return id;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getDesc() {
            return desc;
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

        public int getUpdatedBy() {
            return updatedBy;
        }

        public int getIsDeleted() {
            return isDeleted;
        }
    }
}
