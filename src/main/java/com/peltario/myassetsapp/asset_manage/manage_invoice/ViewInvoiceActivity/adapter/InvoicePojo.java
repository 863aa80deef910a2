/*
 * Holds one invoice line item's description, rate, quantity and amount as strings, set only in the
 * constructor; CompleteInvoiceDetailsAdapter shows null or empty values as blank text.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.adapter;

public class InvoicePojo {
    private String itemDesc, rate, quantity, amountPerItem;

    public InvoicePojo(String itemDesc, String rate, String quantity, String amountPerItem){
        this.itemDesc = itemDesc;
        this.rate = rate;
        this.quantity = quantity;
        this.amountPerItem = amountPerItem;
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

    public String getAmountPerItem() {
        return amountPerItem;
    }
}
