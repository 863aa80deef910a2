/*
 * Request body carrying a new category's name and description, keyed by field name when
 * serialized.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request;

public class AddMainCategoryReq {
    private String categoryName;
    private String desc;

    public AddMainCategoryReq(String categoryName, String desc) {
        this.categoryName = categoryName;
        this.desc = desc;
    }
}
