package com.android.base.utils;

import android.text.TextUtils;

public class StringUtils {

    /** Null-safe: two nulls are equal. */
    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }
}
