package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request;

/**
 * Holds a single service center id for a fetch request.
 */
public class FetchServCentReq {

     private int id;

     public FetchServCentReq(int id) {
            this.id = id;
     }

}
