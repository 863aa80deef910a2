/*
 * Wraps one int id set in the constructor, with no getter or setter.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice.ViewInvoiceActivity.request;

public class FetchInvoiceReq {
    private int id;

    public FetchInvoiceReq(int id){
        this.id = id;
    }
}
