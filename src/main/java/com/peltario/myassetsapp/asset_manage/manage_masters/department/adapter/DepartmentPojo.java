/*
 * Holds one department record: its id, its location's id, its name and its description. The fields
 * are set only in the constructor and have no setters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.adapter;

public class DepartmentPojo {
    private int id, locId;
    private String deptName, desc;

    public DepartmentPojo(int id, int locId, String deptName, String desc){
        this.id = id;
        this.locId = locId;
        this.deptName = deptName;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public int getLocId() {
        return locId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDesc() {
        return desc;
    }
}
