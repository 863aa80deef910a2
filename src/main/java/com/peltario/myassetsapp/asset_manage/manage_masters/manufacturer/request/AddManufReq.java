/*
 * Carries the user id, user name and new manufacturer name that AddManufacturerDialog sends to
 * create a record.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request;

public class AddManufReq {

    private int id;
    private String name;
    private String manfName;

    public AddManufReq(int id, String name, String manfName) {
        this.id = id;
        this.name = name;
        this.manfName = manfName;
    }

}
