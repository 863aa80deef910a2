/*
 * Carries a supplier's id, new name, contact number and description, plus a userId, all fixed at
 * construction; the constructor takes id first and userId last.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request;

public class UpdateSupplierDetailsReq {

    private int id, userId;
    private String supplierName, contactNo, desc;

    public UpdateSupplierDetailsReq(int id, String supplierName, String contactNo, String desc, int userId) {
        this.id = id;
        this.supplierName = supplierName;
        this.contactNo = contactNo;
        this.desc = desc;
        this.userId = userId;
    }
}
