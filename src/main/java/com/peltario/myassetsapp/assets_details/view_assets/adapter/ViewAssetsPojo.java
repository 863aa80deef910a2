/*
 * Holds one asset row for ViewAssetAdapter, filled through the constructor or the setters. The
 * adapter reads catName as the row title, BrandName as the vendor text and id for delete requests.
 * The other fields travel with the object and reach Callback.showAllDetails along with it.
 */
package com.peltario.myassetsapp.assets_details.view_assets.adapter;

import java.util.List;

public class ViewAssetsPojo {

    private int id;
    private int cId;

    private int vId;
    private String purchaseDate;
    private String warrantyDate;
    /**
     * The lists are stored as the references passed in, so later changes made through the caller's
     * list show up here as well.
     */
    private List<String> assetBillImg;
    private List<String> assetImg;
    private String comment;
    private String catName;
    private String BrandName;
    private String mobileNo;

    public void setId(int id) {
        this.id = id;
    }

    public void setcId(int cId) {
        this.cId = cId;
    }

    public void setvId(int vId) {
        this.vId = vId;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setWarrantyDate(String warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    public void setAssetBillImg(List<String> assetBillImg) {
        this.assetBillImg = assetBillImg;
    }

    public void setAssetImg(List<String> assetImg) {
        this.assetImg = assetImg;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    /**
     * The field is named BrandName and the parameter brandName, so the plain assignment reaches
     * the field without this.
     */
    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Parameter order matters: cId and vId sit between id and the two date strings, and brandName
     * comes before mobileNo. Swapping two same-typed arguments still compiles and stores them in
     * the wrong fields.
     */
    public ViewAssetsPojo(int id, int cId, int vId, String purchaseDate, String warrantyDate, List<String> assetBillImg, List<String> assetImg, String comment, String catName, String brandName, String mobileNo) {
        this.id = id;
        this.cId = cId;
        this.vId = vId;
        this.purchaseDate = purchaseDate;
        this.warrantyDate = warrantyDate;
        this.assetBillImg = assetBillImg;
        this.assetImg = assetImg;
        this.comment = comment;
        this.catName = catName;
        BrandName = brandName;
        this.mobileNo = mobileNo;
    }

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
