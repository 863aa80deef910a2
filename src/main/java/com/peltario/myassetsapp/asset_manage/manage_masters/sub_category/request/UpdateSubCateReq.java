/*
 * Carries an id, main category id, sub-category name, description and user id together, all set by
 * the constructor with no getters or setters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request;

public class UpdateSubCateReq {
    private int id;
    private int mainCat_id;
    private String subCatName;
    private String desc;
    private  int userId;

    public UpdateSubCateReq(int id, int mainCat_id, String subCatName, String desc, int userId) {
        this.id = id;
        this.mainCat_id = mainCat_id;
        this.subCatName = subCatName;
        this.desc = desc;
        this.userId = userId;
    }
}
