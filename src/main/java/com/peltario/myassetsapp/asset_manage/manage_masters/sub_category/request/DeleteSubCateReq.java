/*
 * Wraps a single id, set only by the constructor.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.request;

public class DeleteSubCateReq {

    private int id;

    public DeleteSubCateReq(int id) {
        this.id = id;
    }
}
