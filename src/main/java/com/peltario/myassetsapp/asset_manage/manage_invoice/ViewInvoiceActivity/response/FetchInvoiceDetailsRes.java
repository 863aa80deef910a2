package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchInvoiceDetailsRes {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * If "Data" is missing or null in the JSON, getData returns null, so callers must check it
     * before reading any invoice field.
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
     * Same keys as GetInvoiceListRes.Data, but the list fields are named after the JSON keys, for
     * example rateExclPerItemList here against rateExcList there.
     */
    public class Data{
        @SerializedName("id")
        private int id;
        @SerializedName("invoiceNumber")
        private String invoiceNumber;
        @SerializedName("supplierid")
        private int supplierid;
        /**
         * JSON key "description" fills descList; each list is null when its key is absent and
         * empty when the array is empty.
         */
        @SerializedName("description")
        private List<String> descList;
        @SerializedName("rateExclPerItem")
        private List<String> rateExclPerItemList;
        @SerializedName("quantityPerItem")
        private List<String> quantityPerItemList;
        @SerializedName("totalAmtPerItem")
        private List<String> totalAmtPerItemList;
        @SerializedName("totalAmt")
        private String totalAmt;
        /**
         * NoOfAsset and totalAmt are read as strings, so numbers arrive in whatever text form the
         * JSON gives.
         */
        @SerializedName("NoOfAsset")
        private String NoOfAsset;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("invoiceDate")
        private String invoiceDate;
        @SerializedName("invoice_attachment")
        private String invoice_attachment;
        /**
         * Gson fails the whole parse if createdBy or isDeleted hold a value it cannot read as an
         * int; when absent they stay 0.
         */
        @SerializedName("createdBy")
        private int createdBy;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * updatedBy is a String while createdBy is an int, so the two audit fields are read
         * differently.
         */
        @SerializedName("updatedBy")
        private String updatedBy;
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

        public List<String> getRateExclPerItemList() {
            return rateExclPerItemList;
        }

        public List<String> getQuantityPerItemList() {
            return quantityPerItemList;
        }

        public List<String> getTotalAmtPerItemList() {
            return totalAmtPerItemList;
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
