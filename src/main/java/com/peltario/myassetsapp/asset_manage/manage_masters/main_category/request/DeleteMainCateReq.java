/*
 * Request body holding a single category id and nothing else.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.main_category.request;

public class DeleteMainCateReq {
    private int id;

    public DeleteMainCateReq(int id) {
        this.id = id;
    }
}
