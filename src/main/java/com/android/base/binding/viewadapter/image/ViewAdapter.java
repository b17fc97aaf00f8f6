package com.android.base.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    /**
     * Loads url with placeholderRes shown while loading and on failure; without a url the
     * resource alone is shown (0 shows nothing).
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(placeholderRes);
        } else {
            Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
        }
    }
}
