/*
 * Gson-mapped reply about a licence key: a top-level status code and message, plus a nested Data
 * object parsed from the "Data" key. Data holds the key record's id and key string, its added and
 * expiry dates as strings, a remaining day count and two user counts. getData returns null when
 * the JSON has no Data key, so check it before reading any field.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

public class CheckLicKeyResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("Data")
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each field is filled from the snake_case JSON key named in its annotation, and each is
     * exposed through a matching getter.
     */
    public class Data{

        @SerializedName("id")
        private int id;
        @SerializedName("lic_key")
        private String licKey;
        /**
         * Dates stay as raw strings; no format is parsed or enforced here.
         */
        @SerializedName("added_date")
        private String addedDate;
        /**
         * A missing key leaves 0, so a zero here cannot be told apart from an absent value.
         */
        @SerializedName("remaining_days")
        private int remainingDays;
        @SerializedName("expiry_date")
        private String expiryDate;
        /**
         * keyUserCount and userCount come from two separate JSON keys and are not related by this
         * code.
         */
        @SerializedName("key_user_count")
        private int keyUserCount;
        @SerializedName("user_count")
        private int userCount;

        public int getId() {
            return id;
        }

        public String getLicKey() {
            return licKey;
        }

        public String getAddedDate() {
            return addedDate;
        }

        public int getRemainingDays() {
            return remainingDays;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public int getKeyUserCount() {
            return keyUserCount;
        }

        public int getUserCount() {
            return userCount;
        }
    }


}
