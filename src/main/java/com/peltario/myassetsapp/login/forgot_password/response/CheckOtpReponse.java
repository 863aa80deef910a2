/*
 * Gson fills this from the reply's top-level Status, Message and Data keys. The nested Data class
 * carries the user's id, token, mobile number, email and password under the keys named in its
 * annotations. A key missing from the reply leaves its field at the Java default: false, null, or
 * 0 for id.
 */
package com.peltario.myassetsapp.login.forgot_password.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of check_otp and tokenReset: Data is the signed-in user with the new token.
 */
public class CheckOtpReponse {
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Data")
    private Data data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Null when the reply has no Data key, so check it before reading the token or any other user
     * field.
     */
    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("id")
        private int id;

        @SerializedName("token")
        private String token;

        @SerializedName("mobileNo")
        private String mobileNo;

        @SerializedName("email")
        private String email;

        @SerializedName("password")
        private String password;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }
}
