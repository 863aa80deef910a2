/*
 * Holds one user's id, full name, role, username, email, password and mobile number, set once by
 * the constructor and only read by the getters. Six of the seven constructor arguments are
 * Strings, so two swapped arguments still compile and are stored under the wrong fields.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.adapter;

/**
 * One user row, also handed to the edit dialog.
 */
public class UsersPojo {
    private int id;
    private String fullName;
    private String role;
    private String username;
    private String email_id;
    private String password;
    private String mobileNo;

    public UsersPojo(int id, String fullName, String role, String username, String email_id, String password, String mobileNo) {
        this.id = id;
        this.fullName = fullName;
        this.role = role;
        this.username = username;
        this.email_id = email_id;
        this.password = password;
        this.mobileNo = mobileNo;
    }

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRole() {
        return role;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getPassword() {
        return password;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
