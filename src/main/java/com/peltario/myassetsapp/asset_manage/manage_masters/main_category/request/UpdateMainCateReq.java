/*
 * Request body for an update: the category id, its new name and description, and the user id that
 * AddCategoryDialog reads from preferences. No values are checked here.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request;

public class UpdateMainCateReq {
    private int id;
    private String catName;
    private String desc;
    private int userId;

    public UpdateMainCateReq(int id, String catName, String desc, int userId) {
        this.id = id;
        this.catName = catName;
        this.desc = desc;
        this.userId = userId;
    }
}
