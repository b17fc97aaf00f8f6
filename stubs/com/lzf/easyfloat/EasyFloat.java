// Stand-in for EasyFloat (com.lzf.easyfloat): a floating view per tag, laid over the activity's
// content at a gravity and offset, optionally draggable.
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EasyFloat {

    private static final Map<String, FloatBox> FLOATS = new HashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static View getFloatView(String tag) {
        FloatBox box = FLOATS.get(tag);
        return box == null ? null : box.content;
    }

    public static void show(String tag) {
        FloatBox box = FLOATS.get(tag);
        if (box != null) {
            box.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(String tag) {
        FloatBox box = FLOATS.get(tag);
        if (box != null) {
            box.setVisibility(View.GONE);
        }
    }

    /** Forgets the floats of activities that are finishing or gone. */
    public static void clearFilters() {
        for (Iterator<FloatBox> it = FLOATS.values().iterator(); it.hasNext(); ) {
            Activity activity = it.next().activity;
            if (activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private View layout;
        private String tag;
        private boolean dragEnable;
        private int gravity;
        private int offsetX;
        private int offsetY;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /** offsetX/offsetY move the view right/down from where gravity puts it. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public void show() {
            FloatBox box = new FloatBox(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            box.setTranslationX(offsetX);
            box.setTranslationY(offsetY);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box, lp);
            FLOATS.put(tag, box);
        }
    }

    /** Holds the float's view; when dragging is on, a move past the touch slop drags it instead of clicking. */
    private static class FloatBox extends FrameLayout {
        final Activity activity;
        final View content;
        private final boolean dragEnable;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean dragging;

        FloatBox(Builder builder) {
            super(builder.activity);
            activity = builder.activity;
            content = builder.layout;
            dragEnable = builder.dragEnable;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            addView(content);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!dragEnable) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                dragging = true;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!dragEnable) {
                return super.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Dragging here has no bounds, so the float can be moved off screen; the library
                // keeps a dragged float within its parent's area.
                setTranslationX(getTranslationX() + event.getRawX() - downX);
                setTranslationY(getTranslationY() + event.getRawY() - downY);
                downX = event.getRawX();
                downY = event.getRawY();
            }
            return true;
        }
    }
}
