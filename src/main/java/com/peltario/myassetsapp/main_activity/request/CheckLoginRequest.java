/*
 * Request body holding one mobile number string, fixed by the constructor and exposing no getter.
 */
package com.peltario.myassetsapp.main_activity.request;

public class CheckLoginRequest {
    private String  mobileNo;

    public CheckLoginRequest( String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
