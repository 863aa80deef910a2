/*
 * Holds one invoice line's description, rate, quantity and per-item amount as strings, set once in
 * the constructor and read through getters; the adapter shows any null or blank value as an empty
 * field.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.AddInvoiceActivity.adapter;

public class InvoiceDetailsPojo {

    private String itemDesc, rate, quantity,amountpi;

    public InvoiceDetailsPojo(String itemDesc, String rate, String quantity,String amountpi) {
        this.itemDesc = itemDesc;
        this.rate = rate;
        this.quantity = quantity;
        this.amountpi=amountpi;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getRate() {
        return rate;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getAmountpi() {
        return amountpi;
    }
}
