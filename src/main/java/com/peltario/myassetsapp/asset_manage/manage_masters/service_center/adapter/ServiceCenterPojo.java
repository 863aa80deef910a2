/*
 * Holds one service center's id, name, description and contact number. The constructor sets them
 * once and the getters only read them. Nothing is checked, so null or empty values pass through
 * exactly as the caller gave them.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.adapter;

/**
 * One service center row, also handed to the edit dialog.
 */
public class ServiceCenterPojo {
    private int id;
    private String name;
    private String desc;
    private String contactNo;

    public ServiceCenterPojo(int id, String name, String desc, String contactNo) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.contactNo = contactNo;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getContactNo() {
        return contactNo;
    }
}
