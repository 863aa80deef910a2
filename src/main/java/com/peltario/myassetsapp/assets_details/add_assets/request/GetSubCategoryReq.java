/*
 * Request body holding one Cid value, set only by the constructor.
 */
package com.peltario.myassetsapp.assets_details.add_assets.request;

public class GetSubCategoryReq {

    private int Cid;

    public GetSubCategoryReq(int cid) {
        Cid = cid;
    }
}
