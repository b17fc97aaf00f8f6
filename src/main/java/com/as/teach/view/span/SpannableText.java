/*
 * Builds a SpannableString from the content and adds a clickable, highlight-coloured,
 * non-underlined span over each occurrence of either label. A tap reports that label's url to the
 * ITextListener. setParam must run before setTextView, which installs the spans and the movement
 * method that lets them receive taps.
 */
package com.as.teach.view.span;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.as.teach.R;

/**
 * Makes every occurrence of two labels in a text a coloured link that reports its url to the
 * listener.
 */
public class SpannableText {

    private final Context context;
    private final ITextListener listener;
    private SpannableString spannable;

    public SpannableText(Context context, ITextListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each call replaces the previous spannable. Occurrences of label2 are added after those of
     * label1, so where the two overlap, both spans stay on the text.
     */
    public void setParam(String content, String label1, String label2, String url1, String url2) {
        spannable = new SpannableString(content);
        addLinks(content, label1, url1);
        addLinks(content, label2, url2);
    }

    private void addLinks(String content, String label, final String url) {
        // A null or empty label adds nothing.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        final int color = ContextCompat.getColor(context, R.color.textColorHigh);
        // Each search starts after the end of the last match, so matches do not overlap: "ab ab"
        // with label "ab" gives spans 0–2 and 3–5.
        for (int start = content.indexOf(label); start >= 0; start = content.indexOf(label, start + label.length())) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onClickText(url);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    // Keeps the label's colour and removes the default link underline.
                    ds.setUnderlineText(false);
                }
            }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public void setTextView(TextView textView) {
        textView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would not get taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the background flash on the tapped label.
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
