/*
 * Gson maps the reply to an asset update onto this class: a success flag, a message, and an
 * updatedData object describing the saved asset. UpdatedData's fields match ViewAssetsPojo's
 * constructor parameters one for one except UserId, so a reply's values line up with the asset
 * list's row type.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAssetRes {

    @SerializedName("Message")
    private String Message;

    @SerializedName("Status")
    private boolean Status;

    /**
     * Left null when the reply has no updatedData key.
     */
    @SerializedName("updatedData")
    private UpdatedData updatedData;

    public UpdatedData getUpdatedData() {
        return updatedData;
    }

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Fields are package-private and have no setters; Gson fills them from the annotated keys and
     * leaves absent ones at 0 or null.
     */
    public class UpdatedData {

        @SerializedName("id")
        int id;
        @SerializedName("cId")
        int cId;
        @SerializedName("vId")
        int vId;
        @SerializedName("purchaseDate")
        String purchaseDate;
        @SerializedName("warrantyDate")
        String warrantyDate;
        /**
         * Separate image lists for the bill and for the asset itself; the attachment adapters
         * place bill entries under attechBill and asset entries under attechAsset when building
         * URLs.
         */
        @SerializedName("assetBillImg")
        List<String> assetBillImg;
        @SerializedName("assetImg")
        List<String> assetImg;
        @SerializedName("comment")
        String comment;
        @SerializedName("UserId")
        int UserId;
        @SerializedName("catName")
        String catName;
        @SerializedName("BrandName")
        String BrandName;
        @SerializedName("mobileNo")
        String mobileNo;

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
