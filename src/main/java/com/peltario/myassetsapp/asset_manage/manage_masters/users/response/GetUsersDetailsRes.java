/*
 * Gson target for a reply whose Data key holds a JSON array of users, which becomes a list of
 * inner Data records. Status and Message sit beside the list, and all values are read only through
 * getters.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUsersDetailsRes {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * This is null, not empty, when the reply has no Data key, so callers must check it before
     * iterating.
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

    public class Data {
        @SerializedName("id")
        private int id;
        @SerializedName("fullName")
        private String fullName;
        /**
         * roleid keeps the numeric role next to the textual role field, so both forms are
         * available for each user.
         */
        @SerializedName("roleid")
        private int roleid;
        @SerializedName("role")
        private String role;
        @SerializedName("username")
        private String username;
        @SerializedName("email_id")
        private String email_id;
        @SerializedName("password")
        private String password;
        @SerializedName("mobileNo")
        private String mobileNo;
        @SerializedName("token")
        private String token;
        /**
         * otp is a String here, unlike the int otp in FetchUserDetailsRes, so Gson accepts a
         * numeric JSON value as text.
         */
        @SerializedName("otp")
        private String otp;
        @SerializedName("isLoggedOut")
        private int isLoggedOut;
        @SerializedName("acStatus")
        private int acStatus;
        /**
         * isDeleted and acStatus are raw integers passed through unchanged, and nothing here
         * interprets their values.
         */
        @SerializedName("isDeleted")
        private int isDeleted;

        public int getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public String getRole() {
            return role;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail_id() {
            return email_id;
        }

        public String getPassword() {
            return password;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getToken() {
            return token;
        }

        public String getOtp() {
            return otp;
        }

        public int getIsLoggedOut() {
            return isLoggedOut;
        }

        public int getAcStatus() {
            return acStatus;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getRoleid() {
            return roleid;
        }
    }
}
