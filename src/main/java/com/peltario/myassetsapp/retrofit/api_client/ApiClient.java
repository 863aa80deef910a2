package com.peltario.myassetsapp.retrofit.api_client;

import android.os.Handler;
import android.os.Looper;

import com.peltario.myassetsapp.util.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the app's backend (AppConstants.serverUrl) and the licence key server.
 * Replies are delivered on the main thread.
 */
public class ApiClient {

    public static Retrofit getClient() {
        return getLicenseKeyGenClient(AppConstants.serverUrl + "api/");
    }

    public static Retrofit getLicenseKeyGenClient(String baseUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
