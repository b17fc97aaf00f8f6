// Stand-in for cn.forward.androids' STextView: a TextView whose selected state shows as a tinted,
// outlined overlay (besides any state-list background or colours it is given).
package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class STextView extends TextView {

    private static final Paint FILL = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final Paint STROKE = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        FILL.setColor(0x332F80ED);
        STROKE.setColor(0xFF2F80ED);
        STROKE.setStyle(Paint.Style.STROKE);
    }

    public STextView(Context context) {
        super(context);
    }

    public STextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public STextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawSelection(this, canvas);
    }

    /** Shared by the S views: tints and outlines a selected view. */
    static void drawSelection(View view, Canvas canvas) {
        if (view.isSelected()) {
            float stroke = 2 * view.getResources().getDisplayMetrics().density;
            STROKE.setStrokeWidth(stroke);
            canvas.drawRect(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(), view.getScrollY() + view.getHeight(), FILL);
            canvas.drawRect(view.getScrollX() + stroke / 2, view.getScrollY() + stroke / 2,
                    view.getScrollX() + view.getWidth() - stroke / 2, view.getScrollY() + view.getHeight() - stroke / 2, STROKE);
        }
    }
}
