/*
 * Immutable result of waiting for an SMS: whether the wait timed out, and the text of the message
 * received.
 */
package com.peltario.myassetsapp.util;

public class SmsRetrievedEvent {
    private final boolean timeout;
    private final String smsMessage;

    public SmsRetrievedEvent(boolean timeout, String smsMessage) {
        this.timeout = timeout;
        this.smsMessage = smsMessage;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public String getSmsMessage() {
        return smsMessage;
    }
}
