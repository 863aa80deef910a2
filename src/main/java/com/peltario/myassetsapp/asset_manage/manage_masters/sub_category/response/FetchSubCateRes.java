/*
 * Maps a reply made of a Status flag, a Message and one Data object holding a single sub-category
 * record with its audit fields. Gson fills each field from the key named in its annotation, and
 * keys absent from the JSON leave the Java defaults: false, null or 0.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response;

import com.google.gson.annotations.SerializedName;

public class FetchSubCateRes {
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * A single object, not a list; a JSON array under Data would not parse into this field.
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

        @SerializedName("mainCat_id")
        private int mainCat_id;

        @SerializedName("subCatName")
        private String subCatName;

        @SerializedName("desc")
        private String desc;

        /**
         * createdAt, createdBy and updatedAt are kept as unparsed strings.
         */
        @SerializedName("createdAt")
        private String createdAt;

        @SerializedName("createdBy")
        private String createdBy;

        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("updatedBy")
        private int updatedBy;

        /**
         * isDeleted is an int, not a boolean, so its value is passed on as a number.
         */
        @SerializedName("isDeleted")
        private int isDeleted;

        public int getId() {
            return id;
        }

        public int getMainCat_id() {
            return mainCat_id;
        }

        public String getSubCatName() {
            return subCatName;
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
