/*
 * Request body for updating an invoice. It is filled entirely by the constructor and has no
 * accessors.
 */
package com.peltario.myassetsapp.assets_details.add_assets.request;

import java.util.List;

public class UpdateInvoiceReq {


    private int id;
    private int supplierid;
    private String invoiceNumber;
    /**
     * The four per-item lists are stored by reference, so any change the caller makes to them
     * before serialization shows up in the body. Per-item rates, quantities and amounts travel as
     * Strings, as does totalAmt.
     */
    private List<String> description;
    private List<String> rateExclPerItem;
    private List<String> quantityPerItem;
    private List<String> totalAmtPerItem;
    private String totalAmt;
    private int totalNoOfAsset;
    private String invoiceDate;
    private int userId;


    public UpdateInvoiceReq(int id, int supplierid, String invoiceNumber, List<String> description, List<String> rateExclPerItem, List<String> quantityPerItem, List<String> totalAmtPerItem, String totalAmt, int totalNoOfAsset, String invoiceDate, int userId) {
        this.id = id;
        this.supplierid = supplierid;
        this.invoiceNumber = invoiceNumber;
        this.description = description;
        this.rateExclPerItem = rateExclPerItem;
        this.quantityPerItem = quantityPerItem;
        this.totalAmtPerItem = totalAmtPerItem;
        this.totalAmt = totalAmt;
        this.totalNoOfAsset = totalNoOfAsset;
        this.invoiceDate = invoiceDate;
        this.userId = userId;
    }
}
