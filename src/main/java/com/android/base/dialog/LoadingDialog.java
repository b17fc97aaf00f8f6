/*
 * Builds a plain Dialog in code: a vertical, centred and padded layout holds a progress spinner
 * with a text line below it. show(title) sets that text, hides the line when the title is null or
 * empty, then shows the dialog.
 */
package com.android.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The loading dialog of BaseActivity and BaseFragment: a spinner over an optional text.
 */
public class LoadingDialog extends Dialog {
    private final TextView textView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 24 dp to pixels for the current screen density.
        int padding = SizeUtils.dp2px(24);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        textView = new TextView(context);
        layout.addView(textView);
        setContentView(layout);
        // Touches outside the dialog do not close it, but back still cancels it.
        setCanceledOnTouchOutside(false);
    }

    public void show(String title) {
        textView.setText(title);
        textView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        show();
    }
}
