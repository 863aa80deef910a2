/*
 * Request body carrying a single location id, fixed at construction.
 */
package com.peltario.myassetsapp.assets_details.add_assets.request;

public class GetStockReq {

    private int LocationId;

    public GetStockReq(int locationId) {
        LocationId = locationId;
    }
}
