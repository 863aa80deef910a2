/*
 * Carries the id of the supplier whose details are requested.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request;

public class FetchSupplierDetailsReq {

    private int id;

    public FetchSupplierDetailsReq(int id) {
        this.id = id;
    }
}
