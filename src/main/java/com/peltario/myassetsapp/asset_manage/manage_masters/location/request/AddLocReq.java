/*
 * Carries the trimmed name, short name and description of a new location as the body of the add
 * request.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.request;

public class AddLocReq {
    private String locationName;
    private String shortName;
    private String desc;

    public AddLocReq(String locationName, String shortName, String desc) {
        this.locationName = locationName;
        this.shortName = shortName;
        this.desc = desc;
    }
}
