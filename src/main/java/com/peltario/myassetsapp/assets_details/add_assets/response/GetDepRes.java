/*
 * Gson target for a department list reply, where Status and Message wrap a Data array of
 * department rows. Keys missing from the JSON leave Status false, Message null and dataList null.
 * Callers must therefore null-check getDataList before iterating.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDepRes {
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
        @SerializedName("deptName")
        private String deptName;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private int id;
        /**
         * isDeleted and locId are int fields; when their keys are absent they read as 0.
         */
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("locId")
        private int locId;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * updatedBy is an int here while createdBy is a String, so the reply must send updatedBy
         * as a number for parsing to succeed.
         */
        @SerializedName("updatedBy")
        private int updatedBy;

        public int getId() {
            return id;
        }

        public int getLocId() {
            return locId;
        }

        public String getDeptName() {
            return deptName;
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
