/*
 * Forwards the email check unchanged to blankj's RegexUtils of the same name.
 */
package com.android.base.utils;

public class RegexUtils {

    public static boolean isEmail(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isEmail(input);
    }
}
