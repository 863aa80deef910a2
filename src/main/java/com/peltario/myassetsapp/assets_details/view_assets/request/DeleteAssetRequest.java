/*
 * Carries only a user id; no getter exists, so only reflection reads it.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class DeleteAssetRequest {
    private int userId;

    public DeleteAssetRequest(int userId) {
        this.userId = userId;
    }
}
