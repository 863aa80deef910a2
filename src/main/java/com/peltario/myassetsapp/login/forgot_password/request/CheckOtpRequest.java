/*
 * Request body holding a mobile number, an OTP and an IMEI value; the constructor sets each field,
 * and none has an accessor.
 */
package com.peltario.myassetsapp.login.forgot_password.request;

public class CheckOtpRequest {

    private String mobileNo;
    private String otp;
    private String imeiNo;

    public CheckOtpRequest(String mobileNo, String otp, String imeiNo) {
        this.mobileNo = mobileNo;
        this.otp = otp;
        this.imeiNo = imeiNo;
    }
}
