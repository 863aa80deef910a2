package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.adapter;

/**
 * One manufacturer row, also handed to the edit dialog.
 */
public class ManufacturerPojo {
    private int id;
    private String manufacturer;

    public ManufacturerPojo(int id, String manufacturer) {
        this.id = id;
        this.manufacturer = manufacturer;
    }

    public int getId() {
        return id;
    }

    public String getManufacturer() {
        return manufacturer;
    }
}
