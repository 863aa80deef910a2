/*
 * Bundles the values for adding an invoice: supplier, invoice number and date, user, overall
 * total, asset count, and four per-item string lists. All fields are set only in the constructor,
 * and the class has no getters, so they can be read only through reflection.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.request;

import java.util.List;

public class AddInvoiceRequest {

    private int supplierid;
    private String invoiceNumber;
    private List<String> rateExclPerItem;
    private List<String> description;
    private List<String> quantityPerItem;
    private List<String> totalAmtPerItem;
    private String totalAmt;
    private int totalNoOfAsset;
    private String invoiceDate;
    private int userId;

    /**
     * The parameter order differs from the field order: description comes before rateExclPerItem,
     * so callers must pass the lists in this order or the two will be swapped.
     */
    public AddInvoiceRequest(int supplierid, String invoiceNumber, List<String> description,
                             List<String> rateExclPerItem, List<String> quantityPerItem, List<String> totalAmtPerItem, String totalAmt,
                             int totalNoOfAsset, String invoiceDate, int userId) {

        this.supplierid = supplierid;
        this.invoiceNumber = invoiceNumber;
        this.rateExclPerItem = rateExclPerItem;
        this.description = description;
        this.quantityPerItem = quantityPerItem;
        this.totalAmtPerItem = totalAmtPerItem;
        this.totalAmt = totalAmt;
        this.totalNoOfAsset = totalNoOfAsset;
        this.invoiceDate = invoiceDate;
        this.userId = userId;
    }


}
