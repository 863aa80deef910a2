/*
 * Gson target for an employee list reply: a top-level Status and Message plus a Data array of user
 * rows, each read through getters. A missing Data key leaves getDataList null. Missing row keys
 * leave Strings null and numbers 0, so callers must null-check before iterating.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmployeeRes {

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
     * Non-static inner row class with no setters, so rows are read-only after parsing.
     */
    public class Data
    {
        /**
         * acStatus, isDeleted and role are ints; when their keys are absent they read as 0.
         */
        @SerializedName("acStatus")
        private int acStatus;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("createdBy")
        private String createdBy;
        /**
         * The JSON key email_id has an underscore, and both the Java field and the getter keep it.
         */
        @SerializedName("email_id")
        private String email_id;
        @SerializedName("fullName")
        private String fullName;
        @SerializedName("id")
        private int id;
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("mobileNo")
        private String mobileNo;
        /**
         * otp is a long, so values beyond the int range still parse; a missing key reads as 0.
         */
        @SerializedName("otp")
        private long otp;
        @SerializedName("role")
        private int role;
        /**
         * token and the audit fields createdAt, createdBy, updatedAt and updatedBy are kept as raw
         * Strings; no date parsing happens here.
         */
        @SerializedName("token")
        private String token;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("updatedBy")
        private String updatedBy;
        @SerializedName("username")
        private String username;

        public int getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public int getRole() {
            return role;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail_id() {
            return email_id;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getToken() {
            return token;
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

        public int getAcStatus() {
            return acStatus;
        }

        public long getOtp() {
            return otp;
        }

        public int getIsDeleted() {
            return isDeleted;
        }
    }
}
