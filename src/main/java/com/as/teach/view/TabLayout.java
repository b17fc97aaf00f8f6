/*
 * Builds one tab per string resource from getTabTitles, and subclasses supply other titles by
 * overriding it. Taps report the tab's index to the listener. select marks one child as selected,
 * and the ColorStateList turns that tab's text to the highlight colour.
 */
package com.as.teach.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.teach.R;

/**
 * A row of equal-width text tabs (the practice tabs: syllabus tree and units). A tap reports the
 * tab's position; the selected tab is drawn in the highlight colour.
 */
public class TabLayout extends LinearLayout {

    public interface OnTabItemClickListener {
        void onTabItemClick(int position, View view);
    }

    private OnTabItemClickListener mOnTabItemClickListener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The selected state set comes first because the first matching set wins; the empty set is
        // the fallback for every other tab.
        ColorStateList textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{getResources().getColor(R.color.textColorHigh), getResources().getColor(R.color.textColor)});
        // This runs during the constructor, so an override must not rely on the subclass's own
        // fields, which are not yet set.
        int[] titles = getTabTitles();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(textColor);
            // Copies the loop index so the lambda keeps this tab's own position.
            int position = i;
            tab.setOnClickListener(v -> {
                // Taps made before a listener is set are ignored.
                if (mOnTabItemClickListener != null) {
                    mOnTabItemClickListener.onTabItemClick(position, v);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    protected int[] getTabTitles() {
        return new int[]{R.string.tab_syllabus, R.string.tab_unit};
    }

    public void setOnTabItemClickListener(OnTabItemClickListener onTabItemClickListener) {
        mOnTabItemClickListener = onTabItemClickListener;
    }

    /**
     * A position outside 0..childCount-1 leaves every tab unselected.
     */
    public void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
