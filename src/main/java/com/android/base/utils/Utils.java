package com.android.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * The application, as blankj's Utils holds it (the Application class initialises that).
 */
public class Utils {

    public static Context getContext() {
        return com.blankj.utilcode.util.Utils.getApp();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
