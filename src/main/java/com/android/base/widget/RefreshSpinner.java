package com.android.base.widget;

import android.content.Context;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The pull-to-refresh header and load-more footer of every SmartRefreshLayout (the default set in
 * AppApplication): a small spinner. Without one a pull at either end of a list reaches no listener.
 */
public class RefreshSpinner extends SimpleComponent implements RefreshHeader, RefreshFooter {

    public RefreshSpinner(Context context) {
        super(context, null, 0);
        int size = SizeUtils.dp2px(24);
        int padding = SizeUtils.dp2px(12);
        setPadding(0, padding, 0, padding);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_IN_PARENT);
        addView(new ProgressBar(context), lp);
    }
}
