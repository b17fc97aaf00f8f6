// Stand-in for FragmentNavigator (com.aspsine.fragmentnavigator): shows one fragment per position in
// a container, adding it the first time and hiding the others; keeps the position across recreation.
package com.aspsine.fragmentnavigator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentNavigator {

    private static final String KEY_CURRENT_POSITION = "fragment_navigator_current_position";

    private final FragmentManager fragmentManager;
    private final FragmentNavigatorAdapter adapter;
    private final int containerViewId;
    private final Fragment[] fragments;
    private int defaultPosition;
    private int currentPosition;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, int containerViewId) {
        this.fragmentManager = fragmentManager;
        this.adapter = adapter;
        this.containerViewId = containerViewId;
        fragments = new Fragment[adapter.getCount()];
    }

    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
    }

    public void onCreate(Bundle savedInstanceState) {
        currentPosition = savedInstanceState == null ? defaultPosition
                : savedInstanceState.getInt(KEY_CURRENT_POSITION, defaultPosition);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void showFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // after recreation the manager already holds it
                fragments[i] = fragmentManager.findFragmentByTag(adapter.getTag(i));
            }
            if (i == position) {
                if (fragments[i] == null) {
                    fragments[i] = adapter.onCreateFragment(i);
                    transaction.add(containerViewId, fragments[i], adapter.getTag(i));
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        currentPosition = position;
    }
}
