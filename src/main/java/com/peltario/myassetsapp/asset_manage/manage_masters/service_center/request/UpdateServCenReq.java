package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request;

/**
 * Carries the record id, the edited name, contact number and description, and the stored "UserId"
 * that AddServiceCenterDialog sends with each update.
 */
public class UpdateServCenReq {

      private int id;
      private String name;
      private String contactNo;
      private String desc;
      private int userId;

      public UpdateServCenReq(int id, String name, String contactNo, String desc, int userId) {
             this.id = id;
             this.name = name;
             this.contactNo = contactNo;
             this.desc = desc;
             this.userId = userId;
      }
}
