package com.as.teach.view;

import android.content.Context;
import android.util.AttributeSet;

import com.as.teach.R;

/**
 * The tabs of my orders, in the order of the status filters: all, unpaid, paid, cancelled,
 * refunded.
 */
public class OrderTabLayout extends TabLayout {

    public OrderTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] getTabTitles() {
        return new int[]{R.string.order_tab_all, R.string.order_tab_unpaid, R.string.order_tab_paid,
                R.string.order_tab_canceled, R.string.order_tab_refunded};
    }
}
