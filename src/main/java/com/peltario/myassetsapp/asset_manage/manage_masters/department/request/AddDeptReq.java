/*
 * Holds a location id, department name and description for adding a department, all set by the
 * constructor.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.request;

public class AddDeptReq {

    private int locId;

    private String deptName, desc;

    public AddDeptReq(int locId, String deptName, String desc) {
        this.locId = locId;
        this.deptName = deptName;
        this.desc = desc;
    }
}
