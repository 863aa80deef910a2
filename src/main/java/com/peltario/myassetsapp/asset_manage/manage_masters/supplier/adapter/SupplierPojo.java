/*
 * Supplier record whose id, name, description and contact number are set once in the constructor
 * and only read afterwards, by the list adapter and the add or edit dialog.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.supplier.adapter;

public class SupplierPojo {
    private int id;
    private String supplierName, desc, contactNo;

    public SupplierPojo(int id, String supplierName, String desc, String contactNo) {
        this.id = id;
        this.supplierName = supplierName;
        this.desc = desc;
        this.contactNo = contactNo;
    }

    public int getId() {
        return id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getDesc() {
        return desc;
    }

    public String getContactNo() {
        return contactNo;
    }
}
