/*
 * Carries an edited location: its id, the new name, short name and description, and a user id,
 * which the dialog takes from the "UserId" preference, or 0 when unset.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.request;

public class UpdateLocationReq {
    private int id;
    private String locationName;
    private String shortName;
    private String desc;
    private int userId;

    public UpdateLocationReq(int id, String locationName, String shortName, String desc, int userId) {
        this.id = id;
        this.locationName = locationName;
        this.shortName = shortName;
        this.desc = desc;
        this.userId = userId;
    }
}
