/*
 * Gson-mapped reply with a Message string and a boolean Status; there are only getters, so the
 * values come from deserialization alone.
 */
package com.peltario.myassetsapp.main_activity.claim_prize.response;

import com.google.gson.annotations.SerializedName;

public class ClaimStatusRes {

    @SerializedName("Message")
    private String message;
    /**
     * If the key is absent or null, isStatus returns false.
     */
    @SerializedName("Status")
    private boolean Status;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return message;
    }
}
