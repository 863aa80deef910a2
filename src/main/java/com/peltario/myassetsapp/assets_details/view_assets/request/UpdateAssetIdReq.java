/*
 * Wraps a single int id, set once and never exposed by a getter.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class UpdateAssetIdReq {
    private int id;

    public UpdateAssetIdReq(int id) {
        this.id = id;
    }
}
