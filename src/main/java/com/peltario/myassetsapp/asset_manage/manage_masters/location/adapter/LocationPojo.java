/*
 * Holds one location record with its id, name, short name and description, fixed at construction;
 * the adapter displays it and the dialog fills its edit form from it.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.adapter;

public class LocationPojo {
    private int id;
    private String locationName;
    private String shortName;
    private String desc;

    public LocationPojo(int id, String locationName, String shortName, String desc) {
        this.id = id;
        this.locationName = locationName;
        this.shortName = shortName;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDesc() {
        return desc;
    }
}
