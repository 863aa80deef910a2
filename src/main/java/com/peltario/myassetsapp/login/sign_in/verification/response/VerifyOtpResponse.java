/*
 * Holds the reply to an OTP verification request as Gson reads it from JSON. It has a top-level
 * status and message, plus a nested Data object with id, lic_key, imei_no, verified_status, token
 * and first_time_login. Each field is bound to its JSON key by @SerializedName, so a Java field
 * can be renamed freely, but changing a key string breaks the mapping. Keys missing from the reply
 * leave ints at 0 and strings at null.
 */
package com.peltario.myassetsapp.login.sign_in.verification.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is capitalized "Data", unlike the other top-level keys; a reply that uses lowercase
     * "data" leaves this field null.
     */
    @SerializedName("Data")
    @Expose
    public Data data;

    /**
     * @return status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return data
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("lic_key")
        @Expose
        private String licKey;
        @SerializedName("imei_no")
        @Expose
        private String imeiNo;
        @SerializedName("verified_status")
        @Expose
        private int verifiedStatus;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("first_time_login")
        @Expose
        private int firstTimeLogin;

        /**
         * @return id
         */
        public int getId() {
            return id;
        }

        /**
         * @return licenceKey
         */
        public String getLicKey() {
            return licKey;
        }

        /**
         * @return imei_no
         */
        public String getImeiNo() {
            return imeiNo;
        }

        /**
         * @return verifiedStatus
         */
        public int getVerifiedStatus() {
            return verifiedStatus;
        }

        /**
         * @return token
         */
        public String getToken() {
            return token;
        }

        /**
         * @return first_time_login
         */
        public int isFirstTimeLogin() {
            return firstTimeLogin;
        }
    }
}
