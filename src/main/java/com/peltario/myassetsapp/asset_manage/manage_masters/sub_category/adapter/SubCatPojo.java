/*
 * Holds one sub category row as read-only values: its id, its parent main category id, its name
 * and its description, all set once in the constructor.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.adapter;

public class SubCatPojo {

    private int id;
    private String subCatName;
    private String desc;
    private int mainCat_id;

    /**
     * Arguments come in the order id, main category id, name, description.
     */
    public SubCatPojo(int id, int mainCat_id, String subCatName, String desc) {
        this.id = id;
        this.mainCat_id = mainCat_id;
        this.subCatName = subCatName;
        this.desc = desc;
    }


    public int getId() {
        return id;
    }

    public int getMainCat_id() {
        return mainCat_id;
    }

    public String getSubCatName() {
        return subCatName;
    }

    public String getDesc() {
        return desc;
    }
}
