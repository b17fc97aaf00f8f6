/*
 * Starts outside activities for two jobs: sharing plain text through a share intent built by a
 * utility library, and viewing a local PDF through a content URI in one fixed browser app. When
 * that app cannot be resolved, the PDF path falls back to opening a web page in any handler and
 * showing a long toast.
 */
package com.as.teach.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class ShareUtil {

    public static void shareText(Activity activity, String text) {
        Intent shareTextIntent = IntentUtils.getShareTextIntent(text);
        activity.startActivity(shareTextIntent);
    }

    public static void openPDFInNative(Context context, String path) {
        // getUriForFile needs a provider registered under the package name plus ".fileProvider"
        // with a configured path covering the file, otherwise it throws IllegalArgumentException
        // before any intent is built.
        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the viewer read the file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Limiting the intent to one package makes startActivity throw ActivityNotFoundException
        // when that app is absent, which sends control to the catch block.
        intent.setPackage("com.quark.browser");
        intent.setDataAndType(contentUri, "application/pdf");
        //如果需要跳转浏览器下载
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback's own startActivity sits outside the try.
            Intent intent2 = new Intent();
            intent2.setAction(Intent.ACTION_VIEW);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUrl = Uri.parse("https://www.myquark.cn/");
            intent2.setData(contentUrl);
            context.startActivity(intent2);
            ToastUtils.showLong("为了获取更好的体验，请你先下载夸克浏览器并打开，谢谢~");
        }
    }

}
