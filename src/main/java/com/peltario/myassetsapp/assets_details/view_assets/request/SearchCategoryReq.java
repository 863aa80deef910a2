/*
 * Carries a single category name, stored as given with no getter.
 */
package com.peltario.myassetsapp.assets_details.view_assets.request;

public class SearchCategoryReq {

    private String catName;

    public SearchCategoryReq(String catName) {

        this.catName = catName;
    }


}
