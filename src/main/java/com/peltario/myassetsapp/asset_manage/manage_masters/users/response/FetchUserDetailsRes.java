/*
 * Gson target for a reply that carries a Status flag, a Message and one Data object describing a
 * single user. No code here sets a value, so every field comes from the JSON key named in its
 * SerializedName annotation, and callers read them only through getters. A key missing from the
 * reply leaves its field at false, null or 0.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters.users.response;

import com.google.gson.annotations.SerializedName;

public class FetchUserDetailsRes {
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;
    /**
     * The Data key maps to a single object here, not a list, and is null when the reply omits it.
     */
    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }


    public class Data {

        @SerializedName("id")
        private int id;

        @SerializedName("fullName")
        private String fullName;

        /**
         * role arrives as text here, although UpdateUserDetailsReq sends role as an int.
         */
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
         * otp is parsed as an int here, while GetUsersDetailsRes reads the same key as a String.
         */
        @SerializedName("otp")
        private int otp;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("isLoggedOut")
        private int isLoggedOut;
        @SerializedName("updatedBy")
        private int updatedBy;
        @SerializedName("acStatus")
        private int acStatus;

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

        public String getCreatedAt() {
            return createdAt;
        }

        public int getIsLoggedOut() {
            return isLoggedOut;
        }

        public int getUpdatedBy() {
            return updatedBy;
        }

        public int getAcStatus() {
            return acStatus;
        }

        public int getOtp() {
            return otp;
        }
    }
}
