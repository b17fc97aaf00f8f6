/*
 * Creates the practice fragment for each tab index. Each fragment gets a tag by index, such as
 * practice_1.
 */
package com.as.teach.view.adapter;

import androidx.fragment.app.Fragment;

import com.as.teach.ui.practice.PracticeTestListFragment;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;

/**
 * The practice tabs: 0 the syllabus tree, 1 the units.
 */
public class ChildFragmentAdapter implements FragmentNavigatorAdapter {

    @Override
    public Fragment onCreateFragment(int position) {
        return PracticeTestListFragment.newInstance(position);
    }

    @Override
    public String getTag(int position) {
        return "practice_" + position;
    }

    /**
     * Two fragments, to match the two titles in TabLayout's default getTabTitles.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
