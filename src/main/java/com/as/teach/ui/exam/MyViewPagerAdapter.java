/*
 * Pages through a list of ExamPaperFragment instances supplied by the caller, returning the same
 * instance for each position; a null list counts as zero pages.
 */
package com.as.teach.ui.exam;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private List<ExamPaperFragment> data;

    public MyViewPagerAdapter(FragmentManager fm, List<ExamPaperFragment> data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Left empty, so pages swiped away are not detached and keep their WebView and answer state.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
