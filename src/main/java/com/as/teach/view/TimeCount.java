package com.as.teach.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The resend countdown of a "send code" button: disabled and showing the seconds left until it
 * ends, then enabled again with its own text back.
 */
public class TimeCount extends CountDownTimer {

    private final TextView view;
    private final CharSequence text;

    public TimeCount(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
