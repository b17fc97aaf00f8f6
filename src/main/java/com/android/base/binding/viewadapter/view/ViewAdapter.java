package com.android.base.binding.viewadapter.view;

import android.view.View;

import com.android.base.binding.command.BindingCommand;
import com.blankj.utilcode.util.ClickUtils;

public class ViewAdapter {

    /**
     * Runs the command on each click; with isThrottleFirst, repeated clicks in quick succession
     * run it once. A null command makes clicks do nothing.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        };
        if (isThrottleFirst) {
            ClickUtils.applySingleDebouncing(view, listener);
        } else {
            view.setOnClickListener(listener);
        }
    }
}
