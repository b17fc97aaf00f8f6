/*
 * Fills one triangle that spans its bounds, with two corners on one edge and the apex at the
 * middle of the opposite edge, on the side chosen at construction. draw compares that value with
 * the constants: BOTTOM, LEFT and RIGHT each have their own case, and every other int, TOP among
 * them, takes the upward default. The single Paint carries the fill color and also receives
 * setAlpha and setColorFilter, so both apply to the triangle.
 */
package com.as.teach;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A filled triangle over the whole bounds, pointing to the given side: the arrow of a popup.
 */
public class TriangleDrawable extends Drawable {

    public static final int TOP = 12;
    public static final int BOTTOM = 13;
    public static final int LEFT = 14;
    public static final int RIGHT = 15;

    private final int arrowDirection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TriangleDrawable(int arrowDirection, int bgColor) {
        this.arrowDirection = arrowDirection;
        paint.setColor(bgColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The path is built afresh from the current bounds on every draw, so resizing the drawable
        // needs no extra handling.
        Path path = new Path();
        switch (arrowDirection) {
            // Bounds 0,0,20,10 give the points (0,0), (20,0) and the apex (10,10), which makes a
            // downward arrow.
            case BOTTOM:
                path.moveTo(b.left, b.top);
                path.lineTo(b.right, b.top);
                path.lineTo(b.centerX(), b.bottom);
                break;
            case LEFT:
                path.moveTo(b.right, b.top);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.left, b.centerY());
                break;
            case RIGHT:
                path.moveTo(b.left, b.top);
                path.lineTo(b.left, b.bottom);
                path.lineTo(b.right, b.centerY());
                break;
            default:
                path.moveTo(b.left, b.bottom);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.centerX(), b.top);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the triangle is left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
