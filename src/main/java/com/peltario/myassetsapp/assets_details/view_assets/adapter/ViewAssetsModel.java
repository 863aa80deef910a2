/*
 * Holds one category entry for ViewCategoryAdapter: an id, a display name and an image file name,
 * all set in the constructor and only read afterwards.
 */
package com.peltario.myassetsapp.assets_details.view_assets.adapter;

public class ViewAssetsModel {
    private int assetId;
    private String assetName;
    private String assetImage;

    public ViewAssetsModel(int assetId, String assetName, String assetImage) {
        this.assetId = assetId;
        this.assetName = assetName;
        this.assetImage = assetImage;
    }

    public int getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getAssetImage() {
        return assetImage;
    }
}
