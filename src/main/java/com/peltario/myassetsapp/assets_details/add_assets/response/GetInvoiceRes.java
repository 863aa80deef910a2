/*
 * Gson target for an invoice list reply: Status, Message and a Data array of invoice rows, read
 * only through getters. Keys absent from the JSON leave booleans false, Strings null, numbers 0
 * and dataList null.
 */
package com.peltario.myassetsapp.assets_details.add_assets.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInvoiceRes {

    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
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
     * Rows are non-static inner instances with no setters.
     */
    public class Data
    {
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("createdBy")
        private String createdBy;
        /**
         * Here description arrives as a single String, whereas UpdateInvoiceReq sends descriptions
         * as a list.
         */
        @SerializedName("description")
        private String description;
        @SerializedName("id")
        private int id;
        @SerializedName("invoiceDate")
        private String invoiceDate;
        @SerializedName("invoiceNumber")
        private String invoiceNumber;
        /**
         * The key invoice_attachment keeps its underscore, and so does its getter.
         */
        @SerializedName("invoice_attachment")
        private String invoice_attachment;
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("supplierid")
        private int supplierid;
        /**
         * totalAmt is an int, so a fractional amount in the reply fails to parse instead of being
         * rounded. UpdateInvoiceReq, by contrast, sends totals as Strings.
         */
        @SerializedName("totalAmt")
        private int totalAmt;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("updatedBy")
        private String updatedBy;
        /**
         * The JSON key NoOfAsset is capitalized, unlike its neighbors. Gson matches keys
         * case-sensitively, so the annotation must match it exactly.
         */
        @SerializedName("NoOfAsset")
        private int NoOfAsset;

        public int getId() {
            return id;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public int getSupplierid() {
            return supplierid;
        }

        public String getDescription() {
            return description;
        }

        public int getTotalAmt() {
            return totalAmt;
        }

        public int getNoOfAsset() {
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

        public String getCreatedBy() {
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
    }
}
