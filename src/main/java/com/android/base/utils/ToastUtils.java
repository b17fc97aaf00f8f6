/*
 * The int overload looks up its text through ResUtil and passes it to the CharSequence overload,
 * which builds the toast with the application context.
 */
package com.android.base.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Long toasts, shown on the main thread whatever thread calls.
 */
public class ToastUtils {

    public static void showLong(int resId) {
        showLong(ResUtil.getString(resId));
    }

    public static void showLong(final CharSequence text) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getContext(), text, Toast.LENGTH_LONG).show();
            }
        });
    }
}
