/*
 * Gson-mapped reply listing locations. Status and Message report the outcome, and the JSON array
 * under "Data" is read into dataList, with one nested Data object for each element. dataList stays
 * null when the key is absent.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationRes {
    @SerializedName("Message")
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    @SerializedName("Status")
    private boolean Status;

    public String getMessage() {
        return Message;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    @SerializedName("Data")
    private List<Data> dataList;

    /**
     * One row of the list, holding id, location name, short name and description. Unlike
     * FetchLocRes.Data, it has no timestamps and no updatedBy.
     */
    public class Data{

        public int getId() {
            return id;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getShortName() {
            return shortName;
        }

        public String getDesc() {
            return desc;
        }

        @SerializedName("id")
        private int id;
        @SerializedName("locationName")
        private String locationName;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("desc")
        private String desc;
    }
}
