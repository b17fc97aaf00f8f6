/*
 * setRadius stores the radius and invalidates the view, and onDraw then clips the canvas to a
 * rounded rectangle covering the view before ImageView draws its content.
 */
package com.android.base.widget.rlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn with its corners rounded by the radius set (in pixels).
 */
public class RoundImageView extends ImageView {
    private final Path path = new Path();
    private float radius;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero or less skips clipping entirely.
        if (radius > 0) {
            // The path is reused, so reset clears the previous shape first.
            path.reset();
            path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
