/*
 * Carries the id of the department to delete, set by the constructor.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.request;

public class DeleteDeptReq {

    private int id;

    public DeleteDeptReq(int id) {
        this.id = id;
    }
}
