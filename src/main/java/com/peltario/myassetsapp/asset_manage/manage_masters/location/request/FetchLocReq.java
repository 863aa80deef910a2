/*
 * Wraps one integer id in a request object, with no other fields.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.request;

public class FetchLocReq {
    private int id;

    public FetchLocReq(int id) {
        this.id = id;
    }
}
