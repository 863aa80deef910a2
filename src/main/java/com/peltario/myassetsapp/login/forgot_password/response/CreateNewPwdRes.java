/*
 * Response holding a success flag and a message; Gson fills them from the JSON keys Status and
 * Message, and the getters only read them.
 */
package com.peltario.myassetsapp.login.forgot_password.response;

import com.google.gson.annotations.SerializedName;

public class CreateNewPwdRes {

    @SerializedName("Status")
    private boolean Status;
    @SerializedName("Message")
    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

}
