/*
 * Holds one integer id, fixed by the constructor, for a delete request.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.request;

public class DeleteUserReq {
    private int id;

    public DeleteUserReq(int id) {
        this.id = id;
    }
}
