/*
 * After the parent has built its default controls, looks up the title container and adds a square
 * icon button at its end, keeping a reference for getReghtView. The button exists only once
 * addDefaultControlComponent has run and found that container.
 */
package com.android.base.widget.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The standard controller with a "more" button at the right end of its full-screen title bar.
 */
public class ASStandardVideoController extends StandardVideoController {
    private ImageView rightView;

    public ASStandardVideoController(Context context) {
        super(context);
    }

    @Override
    public void addDefaultControlComponent(String title, boolean isLive) {
        super.addDefaultControlComponent(title, isLive);
        ViewGroup titleBar = findViewById(R.id.title_container);
        // Without a title container no button is made and rightView keeps its previous value.
        if (titleBar != null) {
            // The size is the controller height, so the button is square and fits the bar; the
            // padding insets the icon inside it.
            int size = getResources().getDimensionPixelSize(R.dimen.dkplayer_controller_height);
            int padding = getResources().getDimensionPixelSize(R.dimen.dkplayer_controller_icon_padding);
            rightView = new ImageView(getContext());
            rightView.setImageResource(android.R.drawable.ic_menu_more);
            rightView.setPadding(padding, padding, padding, padding);
            titleBar.addView(rightView, new LinearLayout.LayoutParams(size, size));
        }
    }

    /** The "more" button; null until addDefaultControlComponent has run. */
    public View getReghtView() {
        return rightView;
    }
}
