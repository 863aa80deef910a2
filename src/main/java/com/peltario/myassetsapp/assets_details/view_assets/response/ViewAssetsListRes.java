/*
 * Gson-mapped asset list reply: Status, Message and a Data array of compact asset records with
 * category, brand, dates, images and a comment. The record matches the search reply's record minus
 * the UserId field, so any UserId in the JSON is ignored.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAssetsListRes {

    /**
     * Null when the Data key is absent; callers iterating it need a null check.
     */
    @SerializedName("Data")
    private List<Data> dataList;

    @SerializedName("Status")
    private boolean Status;


    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    @SerializedName("Message")
    private String Message;




    /**
     * Getters follow the field names, giving getcId and getvId with a lowercase letter after get.
     */
    public class Data{

        @SerializedName("id")     private int id;
        @SerializedName("cId")     private int cId;
        @SerializedName("vId")     private int vId;
        @SerializedName("catName")     private String catName;
        @SerializedName("BrandName")     private String BrandName;
        @SerializedName("mobileNo")     private String mobileNo;
        @SerializedName("purchaseDate")     private String purchaseDate;
        /**
         * warrantyDate and purchaseDate are both kept as strings, untouched.
         */
        @SerializedName("warrantyDate")     private String warrantyDate;
        /**
         * Image lists come back null, not empty, when their keys are missing.
         */
        @SerializedName("assetBillImg")     private List<String> assetBillImg;
        @SerializedName("assetImg")     private List<String> assetImg;
        @SerializedName("comment")     private String comment;

        public int getId() {
            return id;
        }

        public int getcId() {
            return cId;
        }

        public int getvId() {
            return vId;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getWarrantyDate() {
            return warrantyDate;
        }

        public List<String> getAssetBillImg() {
            return assetBillImg;
        }

        public List<String> getAssetImg() {
            return assetImg;
        }

        public String getComment() {
            return comment;
        }



        public String getCatName() {
            return catName;
        }

        public String getBrandName() {
            return BrandName;
        }

        public String getMobileNo() {
            return mobileNo;
        }
    }


}
