/*
 * Request body holding one location id, set only by the constructor.
 */
package com.peltario.myassetsapp.assets_details.add_assets.request;

public class GetDeptReq {

    private int LocationId;

    public GetDeptReq(int locationId) {
        LocationId = locationId;
    }
}
