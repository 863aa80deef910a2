/*
 * Carries the id of the department whose details are fetched.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.request;

public class FetchDeptReq {

    private int id;

    public FetchDeptReq(int id) {
        this.id = id;
    }
}
