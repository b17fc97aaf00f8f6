/*
 * Collects unrelated static helpers for the UI and web layers: building web-page URLs and language
 * keys, filtering and masking strings, sizing a ListView to its rows, highlighting one view in a
 * group, formatting durations and dates, capturing a generic type argument, and saving a WebView
 * snapshot as a JPEG. Only TypeRefrence instances hold state. minuteConvertToHMS chains
 * getMillisecond into millisecondsConvertToHMS. Both language methods prefer the applied app
 * language and consult the system language only when reading the applied one throws.
 */
package com.as.teach.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.as.teach.HttpConfig;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Utility {


    public static String getH5UrL(String mUrl) {
        // Plain concatenation adds no separator, so mUrl must supply any needed slash.
        return HttpConfig.H5_URL + mUrl;
    }


    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String getEncryptionPhoneNum(String phoneNum) {
        String targPhoneNum = phoneNum;
        // Strings of seven or more characters have indices 3 to 6 replaced by '*': "12345678901"
        // becomes "123****8901" and "1234567" becomes "123****". Null or shorter input is returned
        // unchanged.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() > 6) {
            StringBuilder strPhoneNum = new StringBuilder();
            char oldPhoneNumChar;
            for (int i = 0; i < phoneNum.length(); i++) {
                oldPhoneNumChar = phoneNum.charAt(i);
                if (i < 3 || i > 6) {
                    strPhoneNum.append(oldPhoneNumChar);
                } else {
                    strPhoneNum.append('*');
                }
            }
            targPhoneNum = strPhoneNum.toString();
        }
        return targPhoneNum;
    }


    public static String getH5LanguageKey() {
        boolean isSystem = false;
        try {
            // An applied language of "zh" maps to "zh-Hans"; any other applied code is returned as
            // is.
            String language = LanguageUtils.getAppliedLanguage().getLanguage();
            if ("zh".equals(language)) {
                return "zh-Hans";
            }
            return language;
        } catch (Exception e) {
            // Reached only if reading the applied language throws. The system language then gives
            // "zh-Hans" for zh, "th" for th, and "en" for anything else.
            isSystem = "zh".equals(LanguageUtils.getSystemLanguage().getLanguage());
            boolean isTH = "th".equals(LanguageUtils.getSystemLanguage().getLanguage());
            if (isSystem) {
                return "zh-Hans";
            } else if (isTH) {
                return "th";
            } else {
                return "en";
            }
        }

    }

    /**
     * 动态设置ListView的高度
     *
     * @param listView
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the layout params are left untouched.
        if (listAdapter == null) {
            return;
        }
        // Worked example: three rows of 50px and a 2px divider give 150 + 2 * 2 = 154px.
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Passing null as convertView builds every row fresh. measure(0, 0) is UNSPECIFIED in
            // both dimensions, so each row reports its unconstrained natural height, not its
            // height at the list's width.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Counts n-1 dividers, and none with no items.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }


    public static void setStyle(TextView tv, List<TextView> tvArray) {

        for (TextView textView : tvArray) {

            // Views are matched by id, not identity, so every list entry sharing tv's id is
            // highlighted blue on white, and the rest become white with black text.
            if (textView.getId() == tv.getId()) {
                textView.setBackgroundColor(Color.BLUE);
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setBackgroundColor(Color.WHITE);
                textView.setTextColor(Color.BLACK);

            }
        }
    }

    public static void setRadioButtonsStyle(RadioButton tv, List<RadioButton> tvArray,int bgcolor) {
        for (RadioButton textView : tvArray) {

            // Same id matching as setStyle, but with the caller's background colour; text colours
            // are left alone.
            if (textView.getId() == tv.getId()) {
                textView.setBackgroundColor(bgcolor);
            } else {
                textView.setBackgroundColor(Color.WHITE);
            }
        }
    }


    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }


    /**
     * Function:分钟转换成时分秒
     */
    public static String minuteConvertToHMS(long minutes) {
        // For example, 90 minutes gives 5,400,000 ms and then "01:30:00".
        return millisecondsConvertToHMS(getMillisecond(minutes)); //将分钟转化成毫秒
    }


    /**
     * Function:秒钟转换成分和秒
     */
    public static String miaoConvertToHMS(long miao) {
        // Minutes are not capped at 60: 3725 seconds gives "62:05".
        long m = miao / 60;
        String sH, sS;
        String hms = "";
        if (m < 10) {
            sH = "0" + m;
        } else {
            sH = "" + m;
        }
        miao = miao % 60;
        if (miao < 10) {
            sS = "0" + miao;
        } else {
            sS = "" + miao;
        }
        hms = sH + ":" + sS;
        return hms;
    }

    /**
     * Function:毫秒转换成时分秒
     */
    public static String millisecondsConvertToHMS(long milliseconds) {
        // Integer division drops any sub-second part, and hours are not capped at 24. For example,
        // 3,725,500 ms gives 3725 s, which becomes "01:02:05"; 100 or more hours print three
        // digits.
        long seconds = milliseconds / 1000; //将毫秒转换成秒
        long h = seconds / 3600;
        String sH, sM, sS;
        String hms = "";
        if (h < 10) {
            sH = "0" + h;
        } else {
            sH = "" + h;
        }
        seconds = seconds % 3600;
        long m = seconds / 60;
        if (m < 10) {
            sM = "0" + m;
        } else {
            sM = "" + m;
        }
        seconds = seconds % 60;
        if (seconds < 10) {
            sS = "0" + seconds;
        } else {
            sS = "" + seconds;
        }
        hms = sH + ":" + sM + ":" + sS;
        return hms;
    }

    public static long getMillisecond(long minute) {
        long millisecond;
        // The long literals keep the product in long arithmetic, so 90 gives 5,400,000.
        millisecond = minute * 60L * 1000L;
        return millisecond;
    }

    /**
     * Captures a type argument at runtime: an anonymous or direct subclass such as new
     * TypeRefrence<List<String>>() {} exposes List<String> through getType. A subclass of such a
     * subclass has a plain Class as its generic superclass, so the cast throws ClassCastException.
     */
    public abstract static class TypeRefrence<T> {
        /**
         * Null only if the constructor returns early.
         */
        Type type;

        public TypeRefrence() {
            Type genericSuperclass = getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            if (actualTypeArguments == null) return;
            if (actualTypeArguments.length <= 0) return;
            type = actualTypeArguments[0];
        }

        public Type getType() {
            return type;
        }
    }

    public static String getAsDataStydeStr(String updateTime) {
        // Null input and any exception during parsing or formatting both produce "NONE".
        if (updateTime == null) return "NONE";
        String string = "NONE";
        try {
            // The string is parsed with the library's default pattern, so input must match it.
            long data = TimeUtils.string2Millis(updateTime); //转成毫秒值
            // Locale.US fixes the English month names and AM/PM marker. HH stays 24-hour even
            // beside aa. Any exception is logged and "NONE" is returned.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mmaa dd MMM,yyyy", Locale.US);
            // Output has the hour and minute followed directly by the AM/PM marker, then the day,
            // abbreviated month, a comma and the year with no space.
            string = sdf.format(new Date(data));
        } catch (Exception e) {
            Log.e("WZF", "data is error");
        }
        return string;
    }


    /**
     * webview保存为图片
     *
     * @param webView
     */
    public static void getWebImage(WebView webView) {
        // 得到内容显示的宽高
        int picWitdh = 0;
        // The width and height both have to be positive or nothing is written. An ARGB_8888 bitmap
        // costs four bytes per pixel, so a 1080 x 5000 page needs about 21.6 MB.
        int picHeight = 0;
        // 得到图片
        Picture picture = null;
        Bitmap webViewBitmap = null;
        picture = webView.capturePicture();
        if (picture == null) {
            return;
        }
        try {
            // 获取webView缓存的图片宽高
            picWitdh = picture.getWidth();
            picHeight = picture.getHeight();
            if (picWitdh > 0 && picHeight > 0) {
                // 生成图片
                webViewBitmap = Bitmap.createBitmap(picWitdh, picHeight, Bitmap.Config.ARGB_8888);
                // 绘制图片
                picture.draw(new Canvas(webViewBitmap));
                // Creates the testpic/app directories under the external app files path if they
                // are missing.
                File file = new File(PathUtils.getExternalAppFilesPath() + "/testpic" + "/app");
                if (!file.exists() && !file.isDirectory()) {
                    file.mkdirs();
                }
                // A fixed file name means each capture overwrites the previous share.jpg.
                String picPath = PathUtils.getExternalAppFilesPath() + "/testpic/app/share.jpg";
                // 图片保存的输出流
                FileOutputStream fos;
                fos = new FileOutputStream(picPath);
                // 保存图片
                webViewBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                // 关闭输出流
                fos.close();
            }
        } catch (Exception e) {
        }
    }


    public static boolean getIsCHNLanguage() {
        boolean isSystem = false;
        try {
            // true only when the applied language is zh. A non-zh applied language falls through
            // to return false without checking the system language.
            isSystem = "zh".equals(LanguageUtils.getAppliedLanguage().getLanguage());
            if (isSystem) {
                return true;
            }
        } catch (Exception e) {
            // Reached only when reading the applied language throws; the system language then
            // decides.
            isSystem = "zh".equals(LanguageUtils.getSystemLanguage().getLanguage());
            if (isSystem) {
                return true;
            } else {
                return false;
            }
        }
        return isSystem;
    }

}
