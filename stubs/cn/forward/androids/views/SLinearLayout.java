// Stand-in for cn.forward.androids' SLinearLayout: a LinearLayout whose selected state shows as a tinted,
// outlined overlay (besides any state-list background it is given).
package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SLinearLayout extends LinearLayout {

    public SLinearLayout(Context context) {
        super(context);
    }

    public SLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        STextView.drawSelection(this, canvas);
    }
}
