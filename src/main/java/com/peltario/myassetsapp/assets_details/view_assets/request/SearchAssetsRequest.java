/*
 * Bundles a main category id, a sub category id and search text, all set once in the constructor
 * and never exposed by getters.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class SearchAssetsRequest {

    private int mainCatId;
    private int subCatId;
    private String searchText;

    public SearchAssetsRequest(int mainCatId, int subCatId, String searchText) {
        this.mainCatId = mainCatId;
        this.subCatId = subCatId;
        this.searchText = searchText;
    }

}
