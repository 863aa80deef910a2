/*
 * Gson-mapped search reply in which Status and Message describe the outcome and Data is a list of
 * asset records. Each record matches the one in the asset detail reply except that warrantyDate is
 * text. Getters return the stored values as they are, so callers see null or 0 wherever a key was
 * missing.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAssetsRes {
    /**
     * An empty JSON array gives an empty list; an absent key leaves null.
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
     * One matched asset; cId, vId and UserId stay 0 when their keys are missing.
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
         * Kept as text here, so whatever date format the JSON sends passes through unparsed.
         */
        @SerializedName("warrantyDate")     private String warrantyDate;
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
