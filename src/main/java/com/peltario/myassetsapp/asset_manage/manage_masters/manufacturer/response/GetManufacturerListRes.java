/*
 * Reply to a request for all manufacturers. Gson maps "Status", "Message" and the "Data" array,
 * and each array item carries a record's id, name and creator, with timestamps kept as strings.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetManufacturerListRes {

    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Null when the reply has no "Data" key, while an empty JSON array gives an empty list.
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

    public class Data{
        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("manfName")
        private String manfName;

        @SerializedName("createdAt")
        private String createdAt;

        /**
         * Defaults to 0 if a record lacks "id".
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

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }
    }
}
