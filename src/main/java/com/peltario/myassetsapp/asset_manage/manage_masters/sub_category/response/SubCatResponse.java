/*
 * Maps a list reply: Status, Message and a Data array of sub-category rows, each with id, main
 * category id, name and description. Gson builds the list from the array; if the Data key is
 * absent, getDataList returns null rather than an empty list.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCatResponse {
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Each array element becomes one Data; only the four annotated keys are read and any others
     * are ignored.
     */
    public class Data {
        @SerializedName("id")
        private int id;

        @SerializedName("mainCat_id")
        private int mainCat_id;

        @SerializedName("subCatName")
        private String subCatName;

        @SerializedName("desc")
        private String desc;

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
    }
}
