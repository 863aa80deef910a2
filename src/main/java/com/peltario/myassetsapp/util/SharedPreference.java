/*
 * Stores string, int and boolean values by key in a private preferences file named after the
 * package. init must be called before any read or write, since each one uses the static field that
 * init sets and would otherwise throw NullPointerException.
 */
package com.peltario.myassetsapp.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, read and written through static calls after init.
 */
public class SharedPreference {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static int read(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static boolean read(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void write(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a following read already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static void write(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void write(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
