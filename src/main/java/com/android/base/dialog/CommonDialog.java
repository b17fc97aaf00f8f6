/*
 * Builds a DialogFragment whose layout, placement, dim and width are written by Builder setters
 * straight into the fields of one instance. create returns that instance, and show adds it to the
 * builder's fragment manager. onCreateView inflates the layout and hands it to the bind listener
 * before returning it. Each time the dialog starts, onStart then applies the window settings.
 */
package com.android.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog of the layout its Builder gives, placed, dimmed and sized as set there; the
 * OnBindViewListener fills its views once they exist.
 */
public class CommonDialog extends DialogFragment {
    private FragmentManager fragmentManager;
    private int layoutRes;
    /**
     * The defaults are centred placement, a background dimmed by 0.2 and a width that wraps the
     * content.
     */
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.2f;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnBindViewListener bindViewListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the title area, and theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        if (bindViewListener != null) {
            bindViewListener.bindView(new BindViewHolder(view, this), this);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own background show instead of the
        // theme's frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        params.width = width;
        // Height always wraps the content; only the width can be set through the Builder.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public CommonDialog show() {
        // The tag is fixed, so every dialog shown this way uses the same tag.
        show(fragmentManager, "CommonDialog");
        return this;
    }

    public static class Builder {
        /**
         * A builder fills a single dialog, so each call to create returns that same instance.
         */
        private final CommonDialog dialog = new CommonDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        /** false keeps the dialog open on back and on touches outside it. */
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /** Width as the given fraction of the screen width. */
        public Builder setScreenWidthAspect(Context context, float aspect) {
            // The width is read from the given context's screen when the builder is called. For
            // example, a screen 1080 pixels wide with an aspect of 0.8 gives 864.
            dialog.width = (int) (context.getResources().getDisplayMetrics().widthPixels * aspect);
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.bindViewListener = listener;
            return this;
        }

        public CommonDialog create() {
            return dialog;
        }
    }
}
