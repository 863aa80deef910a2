/*
 * Gson target for the reply to a single-department fetch. It has "Status" and "Message" as in the
 * other replies, but "Data" here is one object, not an array. That object holds the department
 * fields plus creation and update details.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.response;

import com.google.gson.annotations.SerializedName;

public class FetchDeptRes {

    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Bound to a single object, unlike the list in DepartmentRes, so a JSON array under "Data"
     * would not match this field.
     */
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

    public class Data {

        @SerializedName("id")
        private int id;

        @SerializedName("locId")
        private int locId;

        @SerializedName("deptName")
        private String deptName;

        @SerializedName("desc")
        private String desc;

        /**
         * createdAt, createdBy and updatedAt stay raw strings; this class does no date parsing.
         */
        @SerializedName("createdAt")
        private String createdAt;

        @SerializedName("createdBy")
        private String createdBy;

        @SerializedName("updatedAt")
        private String updatedAt;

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
    }
}
