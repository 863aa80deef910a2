/*
 * Gson target for a department list reply: "Status" and "Message" plus a "Data" array whose
 * elements each bind to the inner Data class. Each element has the department's id, location id,
 * name and description.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.department.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentRes {

    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * The JSON key is "Data" though the field is dataList; getDataList returns null when the reply
     * has no "Data" key.
     */
    @SerializedName("Data")
    private List<Data> dataList;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Data> getDataList() {
        return dataList;
    }
    
    /**
     * One department row with getters only, so its values come only from deserialization.
     */
    public class Data {
        
        @SerializedName("id")
        private int id;

        @SerializedName("locId")
        private int locId;

        @SerializedName("deptName")
        private String deptName;

        @SerializedName("desc")
        private String desc;

        public int getId() {
            return id;
        }

        public int getLocId() {
            return locId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDesc() {
            return desc;
        }
    }
}
