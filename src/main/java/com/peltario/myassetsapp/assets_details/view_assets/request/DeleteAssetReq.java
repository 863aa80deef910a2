/*
 * Pairs a user id with an asset id; with no getters, only reflection can read them.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class DeleteAssetReq {
    private int userId;
    private int assetId;

    public DeleteAssetReq(int userId, int assetId) {
        this.userId = userId;
        this.assetId = assetId;
    }
}
