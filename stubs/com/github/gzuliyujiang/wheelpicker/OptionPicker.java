// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker): a dialog with a
// wheel of the options, Cancel and OK; OK reports the option shown. Views built in code.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends Dialog {

    private final TextView okView;
    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancelView = button(activity, android.R.string.cancel);
        cancelView.setOnClickListener(v -> dismiss());
        okView = button(activity, android.R.string.ok);
        okView.setOnClickListener(v -> {
            dismiss();
            if (listener != null && !data.isEmpty()) {
                listener.onOptionPicked(wheel.getValue(), data.get(wheel.getValue()));
            }
        });
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(wheel);
        setContentView(root);
    }

    private static TextView button(Activity activity, int text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 32, 24, 32);
        return view;
    }

    public TextView getOkView() {
        return okView;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[this.data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(this.data.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? null : labels);
        wheel.setValue(0);
        wheel.setVisibility(labels.length == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }
}
