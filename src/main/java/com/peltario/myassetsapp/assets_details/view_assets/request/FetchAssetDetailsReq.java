/*
 * Pairs a user id with an asset id; both stay private with no accessors.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class FetchAssetDetailsReq {

    private int userId;
    private int assetId;

    public FetchAssetDetailsReq(int userId,int assetId) {
        this.userId = userId;
        this.assetId = assetId;
    }
}
