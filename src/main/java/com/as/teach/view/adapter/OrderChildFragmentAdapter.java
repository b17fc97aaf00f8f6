/*
 * Creates the order-list fragment for each of the five order tabs, with a tag by index such as
 * order_2.
 */
package com.as.teach.view.adapter;

import androidx.fragment.app.Fragment;

import com.as.teach.ui.order.OrderListFragment;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;

/**
 * The order tabs: 0 all, 1 unpaid, 2 paid, 3 cancelled, 4 refunded.
 */
public class OrderChildFragmentAdapter implements FragmentNavigatorAdapter {

    @Override
    public Fragment onCreateFragment(int position) {
        return OrderListFragment.newInstance(position);
    }

    @Override
    public String getTag(int position) {
        return "order_" + position;
    }

    @Override
    public int getCount() {
        // Five fragments, to match the five titles of OrderTabLayout.
        return 5;
    }
}
