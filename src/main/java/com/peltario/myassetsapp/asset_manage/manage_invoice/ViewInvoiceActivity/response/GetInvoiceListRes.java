package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a reply whose "Data" key holds a JSON array of invoices beside a Status flag and a
 * Message. Each entry has the same keys as FetchInvoiceDetailsRes.Data, but its list fields take
 * the names ViewInvoicePojo uses, such as rateExcList and quantPerItemList. All values come
 * through the getters exactly as parsed, with no checks or defaults beyond Java's.
 */
public class GetInvoiceListRes {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * A missing "Data" key leaves this null, while an empty array gives an empty list; callers
     * should handle both before iterating.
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
     * Non-static inner class, so each entry is tied to its enclosing reply object.
     */
    public class Data{
        @SerializedName("id")
        private int id;
        @SerializedName("invoiceNumber")
        private String invoiceNumber;
        @SerializedName("supplierid")
        private int supplierid;
        @SerializedName("description")
        private List<String> descList;
        /**
         * JSON key "rateExclPerItem" maps here to rateExcList; the key, not the field name,
         * decides what is read.
         */
        @SerializedName("rateExclPerItem")
        private List<String> rateExcList;
        @SerializedName("quantityPerItem")
        private List<String> quantPerItemList;
        @SerializedName("totalAmtPerItem")
        private List<String> totalAmntPerItemList;
        @SerializedName("totalAmt")
        private String totalAmt;
        /**
         * The capitalised key "NoOfAsset" must match the JSON exactly; a differently cased key
         * would leave this null.
         */
        @SerializedName("NoOfAsset")
        private String NoOfAsset;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("invoiceDate")
        private String invoiceDate;
        @SerializedName("invoice_attachment")
        private String invoice_attachment;
        @SerializedName("createdBy")
        private int createdBy;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("updatedBy")
        private String updatedBy;
        /**
         * isDeleted stays 0 when the key is absent, which cannot be told apart from an explicit 0.
         */
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("supplierName")
        private String supplierName;

        public int getId() {
            return id;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public int getSupplierid() {
            return supplierid;
        }

        public List<String> getDescList() {
            return descList;
        }

        public List<String> getRateExcList() {
            return rateExcList;
        }

        public List<String> getQuantPerItemList() {
            return quantPerItemList;
        }

        public List<String> getTotalAmntPerItemList() {
            return totalAmntPerItemList;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getNoOfAsset() {
            return NoOfAsset;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getInvoice_attachment() {
            return invoice_attachment;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }
}
