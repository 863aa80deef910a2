/*
 * Gson target for the main category reply: status, message and a Data list whose rows print as
 * their category name. Missing keys leave status false and dataList null.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMainCategoryRes {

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

    /**
     * Unlike the row types in the other replies, Data is a static nested class, so it can be
     * created without an enclosing GetMainCategoryRes. setId and setCatName let code build or
     * change rows outside parsing.
     */
    public static class Data {
        @SerializedName("id")
        private int id;

        @SerializedName("catName")
        private String catName;

        @SerializedName("categoryImage")
        private String categoryImage;

        @SerializedName("desc")
        private String desc;

        public String getCategoryImage() {
            return categoryImage;
        }

        public String getDesc() {
            return desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }



        public int getId() {
            return id;
        }

        public String getCatName() {
            return catName;
        }

        /**
         * Returns catName, so any widget that renders items through toString shows the name. A row
         * without catName yields null.
         */
        @Override
        public String toString() {

            return catName;

        }
    }
}
