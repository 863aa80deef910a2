/*
 * Gson-mapped category search reply holding Status, Message and a list of categories, each with an
 * id, a name and a categoryImage string. Fields are package-private rather than private, so
 * classes in this package can read or overwrite them directly as well as through the getters.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCateRes {

    @SerializedName("Data")
    List<Data> dataList;

    @SerializedName("Status")
    boolean Status;

    @SerializedName("Message")
    String Message;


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


        @SerializedName("id")     int id;
        @SerializedName("catName")     String catName;
        @SerializedName("categoryImage")     String categoryImage;


        public int getId() {
            return id;
        }

        public String getCatName() {
            return catName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }
    }

}
