// Stand-in for cn.forward.androids' SRelativeLayout: a RelativeLayout whose selected state shows as a tinted,
// outlined overlay (besides any state-list background it is given).
package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SRelativeLayout extends RelativeLayout {

    public SRelativeLayout(Context context) {
        super(context);
    }

    public SRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        STextView.drawSelection(this, canvas);
    }
}
