package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request;

/**
 * Holds a single service center id for a delete request.
 */
public class DeleteServCenRequest {

       private int id;

       public DeleteServCenRequest(int id) {
              this.id = id;
       }
}
