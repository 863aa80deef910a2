/*
 * Gson model of a reply that carries one category record under "Data" alongside the usual Status
 * and Message. Data is a single object, not a list. Its field names match the JSON keys exactly,
 * including the lowercase "catName" and "desc", which differ from the capitalized top-level keys.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.response;

import com.google.gson.annotations.SerializedName;

public class FetchMainCategoryRes {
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

    public class Data{
        @SerializedName("id")
        private int id;
        @SerializedName("catName")
        private String catName;
        @SerializedName("desc")
        private String desc;
        /**
         * Timestamps are kept as the raw strings the server sends, with no parsing here.
         */
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("updatedBy")
        private int updatedBy;
        /**
         * Kept as a plain int exactly as received; its values are not interpreted in this class.
         */
        @SerializedName("isDeleted")
        private int isDeleted;

        public int getId() {
            return id;
        }

        public String getCatName() {
            return catName;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreatedAt() {
            return createdAt;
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
