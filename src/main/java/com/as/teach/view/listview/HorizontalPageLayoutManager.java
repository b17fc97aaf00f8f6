/*
 * Places items on pages of rows × columns equal cells, filled left to right and then top to
 * bottom. Each page is one content width wide, and pages sit side by side. offsetX is the only
 * scroll state: scrolling clamps it, fill lays out only the cells that overlap the view at that
 * offset, and the compute methods report it so PagingScrollHelper-style code can snap by page.
 */
package com.as.teach.view.listview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows x columns cells, one page per list width, side by side, and
 * scrolls horizontally.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    /**
     * Horizontal scroll in pixels from the left edge of page 0.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The offset is clamped to 0..totalWidth−pageWidth. At offset 0 with dx of −50, the new
        // offset stays 0 and 0 is returned as consumed, so a scroll at an edge stops there.
        int newOffset = Math.max(0, Math.min(offsetX + dx, getTotalWidth() - getPageWidth()));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // With 2 rows, 4 columns and position 9, the page is 9/8 = 1, so the offset jumps to one
        // page width.
        offsetX = position / (rows * columns) * getPageWidth();
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getTotalWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getTotalWidth() {
        // Rounds the page count up, so 9 items at 8 per page make 2 pages.
        int onePage = rows * columns;
        return (getItemCount() + onePage - 1) / onePage * getPageWidth();
    }

    /**
     * Lays out the items that are at least partly visible at the current offset and recycles the
     * rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every view is detached first; the visible ones are fetched again below, and the rest
        // stay in the scrap list.
        detachAndScrapAttachedViews(recycler);
        // The offset is clamped again because the item count or size may have shrunk. With no
        // items the upper bound is negative, and the offset becomes 0.
        offsetX = Math.max(0, Math.min(offsetX, getTotalWidth() - getPageWidth()));
        // Integer division leaves the leftover pixels of the width and height unused.
        int itemWidth = getPageWidth() / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / (rows * columns);
            int index = i % (rows * columns);
            int left = getPaddingLeft() + page * getPageWidth() + index % columns * itemWidth - offsetX;
            int top = getPaddingTop() + index / columns * itemHeight;
            // Skips cells that lie wholly left of 0 or at or beyond the view's right edge.
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        // The scrap list is copied because recycling each view removes it from that list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
