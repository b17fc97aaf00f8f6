package com.android.base.dialog;

/**
 * Fills a CommonDialog's views once they exist.
 */
public interface OnBindViewListener {
    void bindView(BindViewHolder holder, CommonDialog dialog);
}
