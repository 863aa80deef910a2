/*
 * Carries an existing department's id with its new location id, name and description plus a user
 * id, all five set by the constructor.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.request;

public class UpdateDeptReq {

    private int id;
    private int locId;
    private String deptName;
    private String desc;
    private int userId;

    public UpdateDeptReq(int id, int locId, String deptName, String desc, int userId) {
        this.id = id;
        this.locId = locId;
        this.deptName = deptName;
        this.desc = desc;
        this.userId = userId;
    }
}
