/*
 * Gson-mapped reply to a request for one location's details. Status and Message report the
 * outcome, and the JSON object under "Data" is read into the nested Data class through getData.
 * When the server leaves out a key, Gson leaves the matching field at its default: null for
 * strings, 0 for ints, false for booleans.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.location.response;

import com.google.gson.annotations.SerializedName;

public class FetchLocRes {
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

    public Data getData() {
        return data;
    }

    @SerializedName("Data")
    private Data data;

    /**
     * One location record with its numeric id, name, short name and description, plus createdAt,
     * updatedAt and updatedBy. These last three stay as the plain strings the server sent, with no
     * date parsing.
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

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        @SerializedName("id")
        private int id;
        @SerializedName("locationName")
        private String locationName;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("desc")
        private String desc;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("updatedBy")
        private String updatedBy;
    }
}
