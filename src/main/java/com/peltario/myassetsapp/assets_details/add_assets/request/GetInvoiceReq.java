/*
 * Request body holding one Sid value, set only by the constructor.
 */
package com.peltario.myassetsapp.assets_details.add_assets.request;

public class GetInvoiceReq {

    private int Sid;

    public GetInvoiceReq(int sid) {
        Sid = sid;
    }
}
