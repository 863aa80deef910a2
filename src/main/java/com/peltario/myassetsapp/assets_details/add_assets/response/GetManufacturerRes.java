/*
 * Gson target for a manufacturer list reply: status, message and a Data array of manufacturer rows
 * with read-only getters. Missing keys leave status false, dataList null, Strings null and ints 0.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetManufacturerRes {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<Data> dataList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getDataList() {
        return dataList;
    }





    public class Data {

        @SerializedName("id")
        private int id;

        @SerializedName("createdAt")
        private String createdAt;

        @SerializedName("createdBy")
        private String createdBy;

        @SerializedName("manfName")
        private String manfName;

        @SerializedName("updatedAt")
        private String updatedAt;

        /**
         * updatedBy is a String here, as is createdBy; no date or user parsing is applied to the
         * audit fields.
         */
        @SerializedName("updatedBy")
        private String updatedBy;

        /**
         * isDeleted is an int flag, read as 0 when absent.
         */
        @SerializedName("isDeleted")
        private int isDeleted;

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

        public String getUpdatedBy() {
            return updatedBy;
        }

        public int getIsDeleted() {
            return isDeleted;
        }
    }
}
