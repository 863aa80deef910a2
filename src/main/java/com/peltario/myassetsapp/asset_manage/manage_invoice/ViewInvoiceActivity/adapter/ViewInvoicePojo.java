package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter;

import java.util.List;

/**
 * Holds one invoice for the list screen: header values such as number, supplier name, total, asset
 * count, dates, attachment and audit fields, plus per-item lists for description, rate, quantity
 * and total amount. Its field names match GetInvoiceListRes.Data. ViewInvoiceAdapter reads its
 * number, supplier and asset count and passes the whole object to its callback when a card is
 * tapped. Values are set only in the constructor, and there are no setters.
 */
public class ViewInvoicePojo {
    /**
     * Nothing here checks that the per-item lists have equal lengths; index i is taken to describe
     * the same item only by convention of whoever builds the object.
     */
    private List<String> descList, rateIncList, rateExcList, quantPerItemList, totalAmntPerItemList;
    /**
     * int fields default to 0 and are never null, unlike the String fields.
     */
    private int id, supplierid, createdBy, isDeleted;
    private String invoiceNumber, totalAmt, NoOfAsset, createdAt, invoiceDate, invoice_attachment, updatedAt, updatedBy, supplierName;

    /**
     * Four of the parameters are List<String> and two are int ids in between, so passing them in a
     * different order compiles and silently swaps columns; the order is descList, rateExcList,
     * quantPerItemList, totalAmntPerItemList.
     */
    public ViewInvoicePojo(int id, String invoiceNumber, int supplierid, List<String> descList, List<String> rateExcList,
                           List<String> quantPerItemList, List<String> totalAmntPerItemList, String totalAmt, String noOfAsset,
                           String createdAt, String invoiceDate, String invoice_attachment, int createdBy,
                           String updatedAt, String updatedBy, int isDeleted, String supplierName) {
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.supplierid = supplierid;
        this.descList = descList;
        this.rateExcList = rateExcList;
        this.quantPerItemList = quantPerItemList;
        this.totalAmntPerItemList = totalAmntPerItemList;
        this.totalAmt = totalAmt;
        // The parameter noOfAsset is stored in the capitalised field NoOfAsset, read back through
        // getNoOfAsset.
        this.NoOfAsset = noOfAsset;
        this.createdAt = createdAt;
        this.invoiceDate = invoiceDate;
        this.invoice_attachment = invoice_attachment;
        this.createdBy = createdBy;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.isDeleted = isDeleted;
        this.supplierName = supplierName;
    }

    /**
     * This id is what ViewInvoiceAdapter sends to Callback.update and Callback.delete.
     */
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

    public List<String> getRateIncList() {
        return rateIncList;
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
