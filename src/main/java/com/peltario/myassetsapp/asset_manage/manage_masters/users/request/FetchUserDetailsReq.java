/*
 * Holds one integer id, fixed by the constructor, for a user lookup request.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.request;

public class FetchUserDetailsReq {
    private int id;

    public FetchUserDetailsReq(int id) {
        this.id = id;
    }
}
