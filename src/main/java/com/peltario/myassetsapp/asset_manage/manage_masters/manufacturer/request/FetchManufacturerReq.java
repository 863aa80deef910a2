/*
 * Carries the single id sent when fetching one manufacturer record.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.request;

public class FetchManufacturerReq {

    private int id;

    public FetchManufacturerReq(int id) {
        this.id = id;
    }
}
