package com.android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App flags and caches kept in their own preferences file, so clearing the default one on logout
 * leaves them. Unset booleans read false, unset strings "".
 */
public class AsSPUtils {
    private static AsSPUtils sInstance;

    private AsSPUtils() {
    }

    /** The file of the application now running (a new Application, as in each test, has its own). */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences("as_sp", Context.MODE_PRIVATE);
    }

    public static synchronized AsSPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AsSPUtils();
        }
        return sInstance;
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
