/*
 * Loads images into ImageViews with Glide at high priority and with disk caching turned off,
 * optionally with 10 dp rounded corners. A non-zero mipmap replaces the default error image and
 * also serves as the placeholder.
 */
package com.as.teach.util;

import android.content.Context;
import android.widget.ImageView;

import com.as.teach.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    public static void loadUrl(Context context, Object url, ImageView view) {
        // A mipmap of 0 selects the default options: ic_default_err on failure and no placeholder.
        loadUrl(context, url, 0, view);
    }

    /**
     * 最基本加载
     * @param context
     * @param url
     * @param mipmap
     * @param view
     */
    public static void loadUrl(Context context, Object url, int mipmap, ImageView view) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_default_err)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
        if (mipmap != 0) {
            // The options are rebuilt rather than extended, so the mipmap becomes both the
            // placeholder and the error image.
            options = new RequestOptions()
                    .placeholder(mipmap)
                    .error(mipmap)
                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        // url goes to Glide unchanged, so any model Glide accepts, such as a String URL or a
        // resource id, works here.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * 图片加载---圆角处理
     * @param context
     * @param url
     * @param mipmap
     * @param view
     */
    public static void loadRoundedUrl(Context context, Object url, int mipmap, ImageView view) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_default_err)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The corner radius is 10 dp converted to pixels, for example 30 px on a screen with
        // density 3.0. The placeholder and error rules are the same as in loadUrl.
        if (mipmap != 0) {
             options = new RequestOptions()
                    .placeholder(mipmap)
                    .error(mipmap)
                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        //圆角设置
        Glide.with(context)
                .load(url)
                .apply(options)
                .transform(new RoundedCorners(SizeUtils.dp2px(10f)))
                .into(view);
    }
}
