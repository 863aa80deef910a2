package com.peltario.myassetsapp.login.sign_in.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of loginUser and tokenResetOtpSend. Data.isLogin is 1 when the number already holds a
 * session on another device.
 */
public class LoginResponse {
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

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("isLogin")
        private int isLogin;

        public int getIsLogin() {
            return isLogin;
        }
    }
}
