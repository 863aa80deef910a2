/*
 * Carries the record id, new name and acting user id that AddManufacturerDialog sends to update a
 * manufacturer.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request;

public class UpdateManufReq {

    private int id;
    private String manfName;
    private int userId;

    public UpdateManufReq(int id, String manfName, int userId) {
        this.id = id;
        this.manfName = manfName;
        this.userId = userId;
    }
}
