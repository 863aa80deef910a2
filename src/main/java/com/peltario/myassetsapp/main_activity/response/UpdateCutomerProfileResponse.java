/*
 * Gson-mapped reply to a profile update: a status code, a message and a nested Data object with
 * the saved profile. Data covers the id, name, email and address, plus the device maker, model, OS
 * version and resolution. It matches part of the record in the sub-customer list reply but has no
 * mobile number, IMEI, logout status, added date or type.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

public class UpdateCutomerProfileResponse {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    /**
     * Null when the reply has no Data key, so check getData before reading profile fields.
     */
    @SerializedName("Data")
    Data data;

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
     * Each field maps to the snake_case JSON key in its annotation; missing strings stay null and
     * missing ints stay 0.
     */
    public class Data{

        @SerializedName("id")
                int id;
        @SerializedName("customer_name")
    String customerName;
        @SerializedName("email_id")
    String emailId;
        @SerializedName("mob_company")
        String mobCompany;
        @SerializedName("mob_model")
        String mobModel;
        /**
         * Integer only; a fractional version number in the JSON makes the parse fail.
         */
        @SerializedName("mob_os_version")
        int mobOsVersion;
        @SerializedName("mob_resolution")
        String mobResolution;
        @SerializedName("address")
        String address;

        public int getId() {
            return id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getMobCompany() {
            return mobCompany;
        }

        public String getMobModel() {
            return mobModel;
        }

        public int getMobOsVersion() {
            return mobOsVersion;
        }

        public String getMobResolution() {
            return mobResolution;
        }

        public String getAddress() {
            return address;
        }
    }
}
