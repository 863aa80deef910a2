/*
 * Bundles seven values, all fixed in the constructor and with no getters or setters. It keeps both
 * id and userId as separate integers, and sends role as an int even though the fetch replies read
 * role as text.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.request;

public class UpdateUserDetailsReq {
    private int id;
    private String fullName;
    private int role;
    private String email_id;
    private String password;
    private String mobileNo;
    private int userId;

    public UpdateUserDetailsReq(int id, String fullName, int role, String email_id,
                                String password, String mobileNo, int userId) {
        this.id = id;
        this.fullName = fullName;
        this.role = role;
        this.email_id = email_id;
        this.password = password;
        this.mobileNo = mobileNo;
        this.userId = userId;
    }
}
