/*
 * Measures and clears the app's cache: the internal cache directory and, only when external
 * storage is mounted, the external cache directory.
 */
package com.as.teach.util;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Size and clearing of the app's cache: the internal cache dir and, when mounted, the external one.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        File external = getExternalCacheDir(context);
        if (external != null) {
            size += FileUtils.getLength(external);
        }
        // The byte total is shown in the largest fitting unit with two decimal places.
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        File external = getExternalCacheDir(context);
        if (external != null) {
            FileUtils.deleteAllInDir(external);
        }
    }

    private static File getExternalCacheDir(Context context) {
        // Returns null when external storage is not mounted, and both callers then skip that
        // directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return context.getExternalCacheDir();
        }
        return null;
    }
}
