/*
 * Wraps one id in a request object, which becomes an "id" key when serialized by field name.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request;

public class FetchMainCategoryReq {
    private int id;

    public FetchMainCategoryReq(int id) {
        this.id = id;
    }
}
