/*
 * Holds a main category's id, name and description. The constructor sets all three once and the
 * getters only read them, with no checks, so null or empty strings pass through unchanged.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.adapter;

/**
 * One main category row, also handed to the edit dialog.
 */
public class MainCatPojo {
    private int id;
    private String catName;
    private String desc;

    public MainCatPojo(int id, String catName, String desc) {
        this.id = id;
        this.catName = catName;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getCatName() {
        return catName;
    }

    public String getDesc() {
        return desc;
    }
}
