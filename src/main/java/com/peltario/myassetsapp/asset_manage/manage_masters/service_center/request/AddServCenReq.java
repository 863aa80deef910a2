/*
 * Carries the name, contact number and description that AddServiceCenterDialog sends as the body
 * of its add call.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.service_center.request;

public class AddServCenReq {

      private String name;
      private String contactNo;
      private String desc;

      public AddServCenReq(String name, String contactNo, String desc) {
             this.name = name;
             this.contactNo = contactNo;
             this.desc = desc;
      }
}
