/*
 * Carries the single id sent to delete a manufacturer record.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request;

public class DeleteManufacturerReq {

    private int id;

    public DeleteManufacturerReq(int id) {
        this.id = id;
    }
}
