// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker): a dialog with the
// options as a single-choice list (the first chosen), Cancel and OK; OK reports the option chosen.
// Views built in code.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends Dialog {

    private final TextView okView;
    private final RadioGroup options;
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        // Options show as a radio list rather than the library's scrolling wheel, and setData
        // always checks the first one, with no setDefaultPosition to choose another.
        options = new RadioGroup(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancelView = button(activity, android.R.string.cancel);
        cancelView.setOnClickListener(v -> dismiss());
        okView = button(activity, android.R.string.ok);
        okView.setOnClickListener(v -> {
            dismiss();
            int picked = options.indexOfChild(options.findViewById(options.getCheckedRadioButtonId()));
            if (listener != null && picked >= 0) {
                listener.onOptionPicked(picked, data.get(picked));
            }
        });
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(options);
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
        options.removeAllViews();
        for (int i = 0; i < this.data.size(); i++) {
            RadioButton option = new RadioButton(getContext());
            option.setId(i + 1);
            option.setText(String.valueOf(this.data.get(i)));
            option.setPadding(24, 24, 24, 24);
            options.addView(option);
        }
        if (!this.data.isEmpty()) {
            options.check(1);
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }
}
