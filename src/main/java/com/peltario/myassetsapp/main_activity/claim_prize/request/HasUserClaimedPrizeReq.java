/*
 * Request body carrying a single user id, fixed by the constructor and exposing no getter.
 */
package com.peltario.myassetsapp.main_activity.claim_prize.request;

public class HasUserClaimedPrizeReq {
    private int userId;

    public HasUserClaimedPrizeReq(int userId) {
        this.userId = userId;
    }
}
