/*
 * Wraps one id, set only by its constructor; no getters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request;

public class FetchSubCateReq {

    private int id;

    public FetchSubCateReq(int id) {
        this.id = id;
    }
}
