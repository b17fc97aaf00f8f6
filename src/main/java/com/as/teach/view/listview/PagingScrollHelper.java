package com.as.teach.view.listview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView scroll one page (its own width or height) at a time: a fling goes to the
 * next or previous page, a slow drag settles on the nearest page, and the listener hears the page
 * index each time a page is reached.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private boolean mVertical;
    private int mStartPage;

    public void setUpRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int velocity = mVertical ? velocityY : velocityX;
                scrollToPosition(velocity > 0 ? mStartPage + 1 : velocity < 0 ? mStartPage - 1 : mStartPage);
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mStartPage = getPage();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollToPosition(getPage());
                }
            }
        });
        updateLayoutManger();
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Takes the scroll direction from the RecyclerView's current layout manager.
     */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        mVertical = layoutManager != null && layoutManager.canScrollVertically();
    }

    /**
     * Scrolls to the page with this index (clamped to the existing pages).
     */
    public void scrollToPosition(int position) {
        int size = getPageSize();
        int count = size == 0 ? 1 : (getRange() + size - 1) / size;
        int page = Math.max(0, Math.min(position, count - 1));
        int delta = page * size - getOffset();
        if (delta == 0) {
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        } else if (mVertical) {
            mRecyclerView.smoothScrollBy(0, delta);
        } else {
            mRecyclerView.smoothScrollBy(delta, 0);
        }
    }

    /**
     * The page nearest to the current scroll offset.
     */
    private int getPage() {
        int size = getPageSize();
        return size == 0 ? 0 : Math.round((float) getOffset() / size);
    }

    private int getOffset() {
        return mVertical ? mRecyclerView.computeVerticalScrollOffset() : mRecyclerView.computeHorizontalScrollOffset();
    }

    private int getRange() {
        return mVertical ? mRecyclerView.computeVerticalScrollRange() : mRecyclerView.computeHorizontalScrollRange();
    }

    private int getPageSize() {
        return mVertical ? mRecyclerView.computeVerticalScrollExtent() : mRecyclerView.computeHorizontalScrollExtent();
    }
}
