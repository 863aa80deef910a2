/*
 * Pairs a user id with a free-text search value; the string is stored as given, null included.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class SearchAssetsReq {
    private int userId;
    private String searchValue;

    public SearchAssetsReq(int userId, String searchValue) {
        this.userId = userId;
        this.searchValue = searchValue;
    }

}
