/*
 * Draws a band of one colour and a set height below each row of a RecyclerView, except the last
 * item. getItemOffsets reserves the gap under each row, and onDraw paints into that gap across the
 * list's inner width. Both skip the last adapter item, so no line follows the end of the list.
 */
package com.as.teach.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of one colour and height between the rows of a vertical list.
 */
public class Divider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mHeight;

    /**
     * Only Builder creates a Divider, and any value not set stays 0, so a height of 0 leaves no
     * gap.
     */
    private Divider(Builder builder) {
        mPaint.setColor(builder.color);
        mHeight = builder.height;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This compares the adapter position, not the child index, so the skipped row is the final
     * item of the data, not the last visible row.
     */
    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent, state) ? 0 : mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            // The band starts under the child's bottom margin and follows its translationY, so it
            // moves with rows during item animations.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }

    public static class Builder {
        private int color;
        private int height;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
