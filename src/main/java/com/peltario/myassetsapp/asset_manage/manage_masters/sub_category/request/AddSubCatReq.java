/*
 * Carries a main category id, sub-category name and description, set only by the constructor; no
 * getters exist.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request;

public class AddSubCatReq {
    private int mainCat_id;
    private String subCatName;
    private String desc;

    public AddSubCatReq(int mainCat_id, String subCatName, String desc) {
        this.mainCat_id = mainCat_id;
        this.subCatName = subCatName;
        this.desc = desc;
    }
}
