/*
 * Empty class with no fields or methods, so deserializing a reply into it keeps nothing.
 */
package com.peltario.myassetsapp.main_activity.claim_prize.response;

public class HasUserClaimedPrizeRes {

}
