/*
 * Gson-mapped asset view reply with Status, Message and a Data list of full asset rows. Each row
 * carries the same columns as the search reply rows plus three assignment fields, AssignDate,
 * AssignedTill and AssignRemarks. Java names here are camelCase and sometimes shortened, for
 * example manuId for Manufacturer_id, so @SerializedName alone links fields to JSON keys. No
 * setters exist; Gson fills the fields and absent keys leave 0 or null.
 */
package com.peltario.myassetsapp.assets_details.view_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAssetsRes {

    /**
     * Outcome flag of the whole reply; also false when the key is absent.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * The list keeps JSON array order; null if Data is missing, empty if the array is empty.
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
     * Per-row inner class, read-only through getters, none of which computes anything.
     */
    public class Data{
        /**
         * Field id maps from the upper-case key ID; changing the annotation breaks the mapping
         * while renaming the field does not.
         */
        @SerializedName("ID")     private int id;
        @SerializedName("MainCatId")     private int mainCatId;
        @SerializedName("SubCatID")     private int subCatID;
        /**
         * manuId is read from Manufacturer_id and exposed as getManuId; the name link exists only
         * in this annotation.
         */
        @SerializedName("Manufacturer_id")     private int manuId;
        /**
         * Int row status, separate from the boolean Status of the reply; statusValue holds its own
         * text from another key.
         */
        @SerializedName("Status")     private int status;
        @SerializedName("ModelNo")     private String modelNo;
        @SerializedName("SerialNo")     private String serialNo;
        @SerializedName("barcode")     private String barcode;
        @SerializedName("stockNo")     private String stockNo;
        @SerializedName("ItemSpec")     private String itemSpec;
        @SerializedName("ItemComment")     private String itemComment;
        @SerializedName("Attachment")     private List<String> attachment;
        @SerializedName("AttachmentDesc")     private String attachmentDesc;
        @SerializedName("AddedBy")     private int addedBy;
        @SerializedName("AssignedTo")     private int assignedTo;
        /**
         * isMobileAddedAsset and isDeleted are ints, so the JSON must send numbers rather than
         * true or false.
         */
        @SerializedName("isMobileAddedAsset")     private int isMobileAddedAsset;
        @SerializedName("updatedAt")     private String updatedAt;
        @SerializedName("updatedBy")     private int updatedBy;
        @SerializedName("isDeleted")     private int isDeleted;
        @SerializedName("locationName")     private String locationName;
        @SerializedName("deptName")     private String deptName;
        @SerializedName("catName")     private String catName;
        @SerializedName("subCatName")     private String subCatName;
        @SerializedName("manfName")     private String manfName;
        @SerializedName("statusValue")     private String statusValue;
        @SerializedName("indate")     private String indate;
        @SerializedName("fullName")     private String fullName;
        @SerializedName("AssignedToEmp")     private String assignedToEmp;
        @SerializedName("supplierName")     private String supplierName;
        @SerializedName("PurchaseDate")     private String purchaseDate;
        @SerializedName("WarrantyEndDate")     private String warrantyEndDate;
        @SerializedName("ServiceCenter")     private String serviceCenter;
        /**
         * Cost is a String here, unlike the int in SearchAssetsResponse, so a value such as 12.50
         * keeps its decimals and any arithmetic needs parsing first.
         */
        @SerializedName("Cost")     private String cost;
        @SerializedName("InvoiceNo")     private String invoiceNo;
        /**
         * These three assignment fields appear only in this reply; their dates stay as raw strings
         * with no parsing.
         */
        @SerializedName("AssignDate")     private String assignDate;
        @SerializedName("AssignedTill")     private String assignedTill;
        @SerializedName("AssignRemarks")     private String assignRemarks;


        /**
         * Each of the 37 fields has exactly one getter returning it unchanged, though the getters
         * are not in field order.
         */
        public String getStockNo() {
            return stockNo;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public int getId() {
            return id;
        }

        public String getIndate() {
            return indate;
        }

        public int getMainCatId() {
            return mainCatId;
        }

        public int getSubCatID() {
            return subCatID;
        }

        public int getManuId() {
            return manuId;
        }

        public int getStatus() {
            return status;
        }

        public String getModelNo() {
            return modelNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getBarcode() {
            return barcode;
        }


        public String getItemSpec() {
            return itemSpec;
        }

        public String getItemComment() {
            return itemComment;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<String> getAttachment() {
            return attachment;
        }

        public String getAttachmentDesc() {
            return attachmentDesc;
        }

        public int getAddedBy() {
            return addedBy;
        }

        public int getAssignedTo() {
            return assignedTo;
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

        public String getFullName() {
            return fullName;
        }

        public String getAssignedToEmp() {
            return assignedToEmp;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getWarrantyEndDate() {
            return warrantyEndDate;
        }

        public String getServiceCenter() {
            return serviceCenter;
        }

        /**
         * Returns the raw text, or null when Cost is missing.
         */
        public String getCost() {
            return cost;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getAssignDate() {
            return assignDate;
        }

        public String getAssignedTill() {
            return assignedTill;
        }

        public String getAssignRemarks() {
            return assignRemarks;
        }
    }

}
