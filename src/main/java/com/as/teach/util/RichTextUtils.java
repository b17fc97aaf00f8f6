/*
 * Renders an HTML string into a TextView and fetches each img source with Glide. Each image first
 * takes an empty LevelListDrawable as its place. When Glide delivers the picture, it is put into
 * that holder and sized, and the text is set again so the TextView redraws with it.
 */
package com.as.teach.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows HTML in a TextView, loading its images (img src URLs) with Glide.
 */
public class RichTextUtils {

    public static void showRichHtmlWithImageUrl(final TextView textView, String html) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                final LevelListDrawable holder = new LevelListDrawable();
                Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        // The space available is the view's width minus its horizontal padding.
                        // Before layout this is not positive, and the image keeps its own size.
                        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        // Wider images are scaled down to the text width, keeping their ratio.
                        if (maxWidth > 0 && width > maxWidth) {
                            // For example, a 1200 x 800 image in a text area 600 px wide becomes
                            // 600 x 400.
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        holder.addLevel(1, 1, resource);
                        holder.setBounds(0, 0, width, height);
                        holder.setLevel(1);
                        // Setting the same text again makes the TextView lay out and draw the
                        // holder with its new bounds.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                return holder;
            }
        };
        // A null html string is shown as empty text.
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }
}
