/*
 * Gson-mapped asset search reply with Status, Message and a list of detailed asset rows under
 * Data. Each row holds ids, codes, people, place, supplier and purchase values, each copied
 * straight from its JSON key by @SerializedName with no conversion. Fields are written only by
 * Gson and read only through getters, so the object has no way to change once parsed; absent keys
 * leave 0 or null.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAssetsResponse {

    /**
     * Flag for the whole reply; a boolean, separate from the int Status inside each row.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Rows keep the order of the JSON array; null if the reply has no Data key.
     */
    @SerializedName("Data")
    private List<Data> dataList;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    /**
     * Per-row record; int ids such as MainCatId and Manufacturer_id sit next to text fields such
     * as catName and manfName, and nothing in this class ties one to the other.
     */
    public class Data{

        @SerializedName("ID")    private int ID;
        @SerializedName("MainCatId")    private int MainCatId;
        @SerializedName("SubCatID")    private int SubCatID;
        @SerializedName("Manufacturer_id")    private int Manufacturer_id;
        /**
         * Numeric status of the row, distinct from the boolean reply Status; statusValue is a
         * separate text field read from its own key.
         */
        @SerializedName("Status")    private int Status;
        @SerializedName("ModelNo")    private String ModelNo;
        @SerializedName("SerialNo")    private String SerialNo;
        @SerializedName("barcode")    private String barcode;
        @SerializedName("stockNo")    private String stockNo;
        @SerializedName("ItemSpec")    private String ItemSpec;
        @SerializedName("ItemComment")    private String ItemComment;
        /**
         * Attachment is a JSON array of strings, while AttachmentDesc is a single string.
         */
        @SerializedName("Attachment")    private List<String> Attachment;
        @SerializedName("AttachmentDesc")    private String AttachmentDesc;
        @SerializedName("AddedBy")    private int AddedBy;
        @SerializedName("AssignedTo")    private int AssignedTo;
        /**
         * isMobileAddedAsset and isDeleted are ints, not booleans, so the JSON must send numbers
         * for them.
         */
        @SerializedName("isMobileAddedAsset")    private int isMobileAddedAsset;
        /**
         * Date-like values such as updatedAt, indate, PurchaseDate and WarrantyEndDate stay as raw
         * strings; no parsing happens here.
         */
        @SerializedName("updatedAt")    private String updatedAt;
        @SerializedName("updatedBy")    private int updatedBy;
        @SerializedName("isDeleted")    private int isDeleted;
        @SerializedName("locationName")    private String locationName;
        @SerializedName("deptName")    private String deptName;
        @SerializedName("catName")    private String catName;
        @SerializedName("subCatName")    private String subCatName;
        @SerializedName("manfName")    private String manfName;
        @SerializedName("statusValue")    private String statusValue;
        @SerializedName("indate")    private String indate;
        @SerializedName("fullName")    private String fullName;
        @SerializedName("AssignedToEmp")    private String AssignedToEmp;
        @SerializedName("supplierName")    private String supplierName;
        @SerializedName("PurchaseDate")    private String PurchaseDate;
        @SerializedName("WarrantyEndDate")    private String WarrantyEndDate;
        @SerializedName("ServiceCenter")    private String ServiceCenter;
        /**
         * Cost is an int here, so it cannot hold a fractional amount, which the String Cost in
         * ViewAssetsRes can.
         */
        @SerializedName("Cost")    private int Cost;
        @SerializedName("InvoiceNo")    private String InvoiceNo;

        public int getID() {
            return ID;
        }

        /**
         * Getters carry no logic and return fields exactly as stored.
         */
        public String getIndate() {
            return indate;
        }

        public int getMainCatId() {
            return MainCatId;
        }

        public int getSubCatID() {
            return SubCatID;
        }

        public int getManufacturer_id() {
            return Manufacturer_id;
        }

        public int getStatus() {
            return Status;
        }

        public String getModelNo() {
            return ModelNo;
        }

        public String getSerialNo() {
            return SerialNo;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getStockNo() {
            return stockNo;
        }

        public String getItemSpec() {
            return ItemSpec;
        }

        public String getItemComment() {
            return ItemComment;
        }

        public List<String> getAttachment() {
            return Attachment;
        }

        public String getAttachmentDesc() {
            return AttachmentDesc;
        }

        public int getAddedBy() {
            return AddedBy;
        }

        public int getAssignedTo() {
            return AssignedTo;
        }

        public int getIsMobileAddedAsset() {
            return isMobileAddedAsset;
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

        public String getLocationName() {
            return locationName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getCatName() {
            return catName;
        }

        public String getSubCatName() {
            return subCatName;
        }

        public String getManfName() {
            return manfName;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public String getFullName() {
            return fullName;
        }

        public String getAssignedToEmp() {
            return AssignedToEmp;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getPurchaseDate() {
            return PurchaseDate;
        }

        public String getWarrantyEndDate() {
            return WarrantyEndDate;
        }

        public String getServiceCenter() {
            return ServiceCenter;
        }

        public int getCost() {
            return Cost;
        }

        public String getInvoiceNo() {
            return InvoiceNo;
        }
    }


}
