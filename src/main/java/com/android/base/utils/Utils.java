package com.android.base.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * Holds the application, set once by the Application class through init.
 */
public class Utils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }

    public static Resources getResources() {
        return sApplication.getResources();
    }
}
