/*
 * Gson target for a subcategory list reply: status, Message and a Data array of subcategory rows
 * with getters only. Missing keys leave status false and dataList null, so callers null-check
 * before iterating rows.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubCategoryRes {

    @SerializedName("Status")
    private boolean status;


    @SerializedName("Message")
    private String Message;
    @SerializedName("Data")
    private List<Data> dataList;

    public boolean isStatus() {
        return status;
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

        @SerializedName("isDeleted")
        private int isDeleted;

        /**
         * mainCat_id keeps the key's underscore in both the field and the getter; an absent key
         * reads as 0.
         */
        @SerializedName("mainCat_id")
        private int mainCat_id;

        @SerializedName("subCatName")
        private String subCatName;

        @SerializedName("updatedAt")
        private String updatedAt;

        /**
         * createdBy and updatedBy are Strings here, unlike the int updatedBy in GetDepRes and
         * GetLocationRes. Gson reads either a number or text into them.
         */
        @SerializedName("updatedBy")
        private String updatedBy;

        public int getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public int getMainCat_id() {
            return mainCat_id;
        }

        public String getSubCatName() {
            return subCatName;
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
