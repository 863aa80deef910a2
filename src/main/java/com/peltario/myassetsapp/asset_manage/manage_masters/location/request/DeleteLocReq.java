/*
 * Wraps one integer id in a request object, with no other fields.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.request;

public class DeleteLocReq {

    private int id;

    public DeleteLocReq(int id) {
        this.id = id;
    }
}
