/*
 * Gson-mapped reply holding a boolean Status and a Message string, each read from the capitalised
 * JSON key named in its annotation.
 */
package com.peltario.myassetsapp.main_activity.claim_prize.response;

import com.google.gson.annotations.SerializedName;

public class ClaimPrizeReponse {
    /**
     * If the JSON has no Status key, this keeps Java's default of false.
     */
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
