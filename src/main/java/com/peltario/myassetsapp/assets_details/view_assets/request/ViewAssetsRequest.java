/*
 * Carries only a user id, stored privately with no accessor.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class ViewAssetsRequest {
    private int userId;

    public ViewAssetsRequest(int userId) {
        this.userId = userId;
    }
}
