/*
 * Carries a new supplier's name, contact number and description, set once through the constructor
 * and never exposed by getters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.request;

public class AddSupplierReq {

    private String supplierName, contactNo, desc;

    public AddSupplierReq(String supplierName, String contactNo, String desc) {
        this.supplierName = supplierName;
        this.contactNo = contactNo;
        this.desc = desc;
    }
}
