/*
 * Gson-mapped reply carrying one asset record under the JSON key Data, plus a Status flag and a
 * Message. Unlike the list replies, Data here is a single object, so getData returns one record or
 * null. Fields have no setters; Gson fills them by reflection, and a missing key leaves the Java
 * default of false, 0 or null.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAssetDetailsRes {


    /**
     * Despite its name, this field holds one Data object, not a list.
     */
    @SerializedName("Data")
    private Data dataList;


    public Data getData() {
        return dataList;
    }

    @SerializedName("Status")
    private boolean Status;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    @SerializedName("Message")
    private String Message;







    /**
     * Inner class, so only the getters below expose the record's values.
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
         * Declared as int, unlike the String warrantyDate of the list replies, so the JSON value
         * must be numeric here.
         */
        @SerializedName("warrantyDate")     private int warrantyDate;
        /**
         * Both image lists come back as held, null when their key is absent.
         */
        @SerializedName("assetBillImg")     private List<String> assetBillImg;
        @SerializedName("assetImg")     private List<String> assetImg;
        @SerializedName("comment")     private String comment;
        @SerializedName("UserId")     private int UserId;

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

        public int getWarrantyDate() {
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

        public int getUserId() {
            return UserId;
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
