/*
 * Turns an SMS Retriever broadcast into a listener call. A success status passes the consent
 * intent to onSuccess; any other status, or a missing one, calls onFailure.
 */
package com.peltario.myassetsapp.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever's broadcast and hands its consent intent to the listener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * The owner sets this before the broadcast arrives; while it is null, every broadcast is
     * ignored.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are dropped without a callback.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || smsBroadcastReceiverListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            smsBroadcastReceiverListener.onSuccess(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT));
        } else {
            smsBroadcastReceiverListener.onFailure();
        }
    }
}
