/*
 * Carries the id of the supplier to delete, fixed at construction.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request;

public class DeleteSupplierReq {

    private int id;

    public DeleteSupplierReq(int id) {
        this.id = id;
    }
}
