package com.as.teach.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear icon at its end while it has focus and text; tapping the icon clears
 * the text. The icon is the layout's drawableRight, or a default one.
 */
public class ClearWriteEditText extends AppCompatEditText {

    public interface IsEmptyBack {
        void isEmpty(boolean empty);
    }

    private Drawable mClearDrawable;
    private IsEmptyBack mIsEmptyBack;
    private boolean mIsEmpty;

    public ClearWriteEditText(Context context) {
        this(context, null);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mClearDrawable = drawable;
        mIsEmpty = length() == 0;
        updateClearIcon();
    }

    /**
     * The callback runs each time the text turns empty or non-empty.
     */
    public void setIsEmptyBack(IsEmptyBack isEmptyBack) {
        mIsEmptyBack = isEmptyBack;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called while the super constructor runs, before the icon is set.
        if (mClearDrawable == null) {
            return;
        }
        updateClearIcon();
        boolean empty = text.length() == 0;
        if (empty != mIsEmpty) {
            mIsEmpty = empty;
            if (mIsEmptyBack != null) {
                mIsEmptyBack.isEmpty(empty);
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], hasFocus() && length() > 0 ? mClearDrawable : null, drawables[3]);
    }
}
