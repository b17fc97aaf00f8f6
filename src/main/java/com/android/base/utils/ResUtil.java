/*
 * Reads app resources and theme attributes as strings, numbers, colors, drawables and dimensions.
 * Most lookups go through the shared Resources from Utils. getString(int) prefers the top
 * activity's resources, and the attribute methods resolve against the given context's theme.
 */
package com.android.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 资源相关的工具函数
 */
public class ResUtil {

    public static Resources getResources() {
        return Utils.getResources();
    }

    /**
     * Scratch value reused by getDimenFloatValue, created on first use and overwritten by each
     * later call.
     */
    public static TypedValue mTmpValue;

    public static String getString(final int resId) {
        // Uses the top activity's resources when one exists, so the string follows that activity's
        // configuration; otherwise falls back to the shared Resources.
        if (ActivityUtils.getTopActivity() != null) {
            return ActivityUtils.getTopActivity().getResources().getString(resId);
        }
        return getResources().getString(resId);
    }

    public static boolean getBoolean(final int resId) {
        return getResources().getBoolean(resId);
    }

    public static int getInteger(final int resId) {
        return getResources().getInteger(resId);
    }

    public static String getString(final int resId, final Object... args) {
        return getResources().getString(resId, args);
    }

    public static String[] getStringArray(final int resId) {
        return getResources().getStringArray(resId);
    }

    public static int getColor(final int resId) {
        return getResources().getColor(resId);
    }

    public static int getAttrColor(Context context, int attrColor) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference is followed to its final value before data is read as
        // the color.
        context.getTheme().resolveAttribute(attrColor, value, true);
        return value.data;
    }

    public static Drawable getAttrDrawable(Context context, int attrDrawable) {
        return context.getResources().getDrawable(getAttrDrawableResId(context, attrDrawable));
    }

    public static int getAttrDrawableResId(Context context, int attrDrawable) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrDrawable, typedValue, true);
        // resourceId is 0 when the attribute holds an inline value rather than a reference, and
        // getAttrDrawable passes that result straight to getDrawable.
        return typedValue.resourceId;
    }

    public static int getDrawableResIdByName(Context context, String resName) {
        // getIdentifier returns 0 when no drawable with that name exists in this package.
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    public static Drawable getDrawable(final int resId) {
        return getResources().getDrawable(resId);
    }

    public static int getDimenIntValue(final int dimenResId) {
        return (int) getDimenFloatValue(dimenResId);
    }

    public static float getDimenFloatValue(final int dimenResId) {
        TypedValue tmpValue = mTmpValue;
        if (tmpValue == null) {
            tmpValue = new TypedValue();
            mTmpValue = tmpValue;
        }
        getResources().getValue(dimenResId, tmpValue, true);
        if (tmpValue.type == TypedValue.TYPE_DIMENSION) {
            // complexToFloat gives the number in the dimension's own unit rather than pixels, and
            // the int cast drops the fraction, so 12.5dp yields 12.0 and getDimenIntValue yields
            // 12.
            return (int) TypedValue.complexToFloat(tmpValue.data);
        } else {
            // Any resource that is not a dimension, such as an integer or string, is rejected here
            // with its id and type in hex.
            throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(dimenResId)
                    + " type #0x" + Integer.toHexString(tmpValue.type) + " is not valid");
        }
    }

    public static int getDimensionPixelSize(int resId) throws Resources.NotFoundException {
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * @param context      语言环境的上下文
     * @param attr         取属性ID
     * @param defaultValue 默认值
     * @return int 返回属性 ID对应值的大小
     */
    public static int getDimensionPixelSize(Context context, int attr, int defaultValue) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        // Index 0 matches the single attribute requested; defaultValue is returned when the theme
        // does not set it.
        int dimensionPixelSize = array.getDimensionPixelSize(0, defaultValue);
        // Recycling happens only after the read, because the array must not be accessed once it is
        // returned to the pool.
        array.recycle();
        return dimensionPixelSize;
    }
}
