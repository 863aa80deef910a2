/*
 * Gson-mapped reply listing sub-customers: a status code, a message and a list of Data records
 * parsed from the "Data" array. Each record mirrors one customer row: contact details; device
 * maker, model, OS version, resolution and IMEI; and a logout status, added date and customer
 * type. getDataList returns the list Gson built, which is null when the key is missing, so check
 * for null before iterating.
 */
package com.peltario.myassetsapp.main_activity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchSubCustomerListReponse {

    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    /**
     * Gson adds one Data per array element, and an empty JSON array gives an empty list, not null.
     */
    @SerializedName("Data")
    List<Data> dataList;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public class Data{
       @SerializedName("id")
       int id;
        @SerializedName("customer_name")
        String customerName;
        /**
         * Held as a long because a ten-digit number such as 9876543210 is larger than int's
         * maximum of 2147483647 and would not fit.
         */
        @SerializedName("mobile_no")
        long mobileNo;
        @SerializedName("email_id")
        String emailId;
        @SerializedName("address")
        String address;
        @SerializedName("mob_company")
        String mobCompany;
        @SerializedName("mob_model")
        String mobModel;
        /**
         * Must be an integer in the JSON; a fractional value such as 13.1 makes Gson fail the
         * whole parse.
         */
        @SerializedName("mob_os_version")
        int mobOsVersion;
        @SerializedName("mob_resolution")
        String mobResolution;
        @SerializedName("imei_no")
        String imeiNo;
        /**
         * An int code that is 0 when the key is absent, the same as Gson leaves any missing
         * number.
         */
        @SerializedName("logout_status")
        int logoutStatus;
        /**
         * These two fields and their getters keep snake_case names, unlike the camelCase fields
         * above.
         */
        @SerializedName("added_date")
        String added_date;
        @SerializedName("customer_type")
        String customer_type;

        public int getId() {
            return id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public long getMobileNo() {
            return mobileNo;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getAddress() {
            return address;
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

        public String getImeiNo() {
            return imeiNo;
        }

        public int getLogoutStatus() {
            return logoutStatus;
        }

        public String getAdded_date() {
            return added_date;
        }

        public String getCustomer_type() {
            return customer_type;
        }
    }

}
