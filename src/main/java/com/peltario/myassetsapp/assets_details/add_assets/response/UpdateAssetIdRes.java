/*
 * Gson maps an asset-update reply onto this class: a top-level success flag and message, plus one
 * nested Data object holding the full asset record. Data carries both ids and display names for
 * category, subcategory, manufacturer, location, department, supplier and service center, so a
 * screen can show names without a second lookup while keeping the ids. Values are only read
 * through getters; nothing here sets or checks them.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAssetIdRes {

    /**
     * Top-level boolean success flag, separate from the integer Status inside Data; both use the
     * JSON key Status, each at its own level.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Left null when the reply has no Data key, and getData then returns null.
     */
    @SerializedName("Data")
    private Data data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Gson fills each field from the key in its annotation. A key absent from the JSON leaves the
     * field at its default: 0 for ints, null for strings and lists. So an id of 0 can mean either
     * an absent key or a real zero.
     */
    public class Data {

        @SerializedName("ID")
        private int ID;
        /**
         * Numeric status code of the asset; its readable label arrives separately as statusName.
         */
        @SerializedName("Status")
        private int Status;
        @SerializedName("barcode")
        private String barcode;
        @SerializedName("MainCatId")
        private int MainCatId;
        @SerializedName("catName")
        private String catName;
        @SerializedName("SubCatID")
        private int SubCatID;
        @SerializedName("subCatName")
        private String subCatName;
        @SerializedName("Manufacturer_id")
        private int Manufacturer_id;
        @SerializedName("manfName")
        private String manfName;
        @SerializedName("ModelNo")
        private String ModelNo;
        @SerializedName("SerialNo")
        private String SerialNo;
        @SerializedName("ItemSpec")
        private String ItemSpec;
        @SerializedName("ItemComment")
        private String ItemComment;
        @SerializedName("EmpID")
        private int EmpID;
        @SerializedName("indate")
        private String indate;
        @SerializedName("AddedBy")
        private int AddedBy;
        @SerializedName("LocationID")
        private int LocationID;
        @SerializedName("locationName")
        private String locationName;
        @SerializedName("DeptId")
        private int DeptId;
        @SerializedName("deptName")
        private String deptName;
        @SerializedName("statusName")
        private String statusName;
        @SerializedName("SupplierID")
        private int SupplierID;
        @SerializedName("supplierName")
        private String supplierName;
        @SerializedName("ServiceCenter")
        private String ServiceCenter;
        @SerializedName("ServiceCenterId")
        private int ServiceCenterId;
        @SerializedName("InvoiceNo")
        private String InvoiceNo;
        @SerializedName("PurchaseDate")
        private String PurchaseDate;
        /**
         * Cost is kept as a String, as are the date fields, so no number or date parsing happens
         * here; callers that compute with them must convert the text themselves.
         */
        @SerializedName("Cost")
        private String Cost;
        /**
         * Warranty length in months, held beside the server-supplied WarrantyEndDate; nothing here
         * derives one from the other.
         */
        @SerializedName("WarrantyMonth")
        private int WarrantyMonth;
        @SerializedName("WarrantyEndDate")
        private String WarrantyEndDate;

        /**
         * List of attachment entries, one string each; AttachmentDesc is a single string for the
         * whole list, not one per entry.
         */
        @SerializedName("Attachment")
        private List<String> Attachment;
        @SerializedName("AttachmentDesc")
        private String AttachmentDesc;

        public int getID() {
            return ID;
        }

        public int getMainCatId() {
            return MainCatId;
        }

        public String getCatName() {
            return catName;
        }

        public int getSubCatID() {
            return SubCatID;
        }

        public String getSubCatName() {
            return subCatName;
        }

        public int getManufacturer_id() {
            return Manufacturer_id;
        }

        public String getManfName() {
            return manfName;
        }

        public int getStatus() {
            return Status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getModelNo() {
            return ModelNo;
        }

        public String getSerialNo() {
            return SerialNo;
        }

        public String getItemSpec() {
            return ItemSpec;
        }

        public String getItemComment() {
            return ItemComment;
        }

        public int getLocationID() {
            return LocationID;
        }

        public String getLocationName() {
            return locationName;
        }

        public int getSupplierID() {
            return SupplierID;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getServiceCenter() {
            return ServiceCenter;
        }

        public int getServiceCenterId() {
            return ServiceCenterId;
        }

        public String getInvoiceNo() {
            return InvoiceNo;
        }

        public String getPurchaseDate() {
            return PurchaseDate;
        }

        public int getWarrantyMonth() {
            return WarrantyMonth;
        }

        public String getWarrantyEndDate() {
            return WarrantyEndDate;
        }

        public List<String> getAttachment() {
            return Attachment;
        }

        public String getAttachmentDesc() {
            return AttachmentDesc;
        }

        public String getBarcode() {
            return barcode;
        }

        public int getAddedBy() {
            return AddedBy;
        }

        public int getEmpID() {
            return EmpID;
        }

        public int getDeptId() {
            return DeptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getCost() {
            return Cost;
        }

        public String getIndate() {
            return indate;
        }
    }
}
