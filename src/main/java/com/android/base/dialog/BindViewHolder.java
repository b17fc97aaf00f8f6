/*
 * Wraps the inflated root view of a CommonDialog. Each setter finds its view by id under that root
 * and returns the holder, so calls can be chained. Click listeners receive the holder, the clicked
 * view and the owning dialog.
 */
package com.android.base.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * Looks up and sets the views of a CommonDialog.
 */
public class BindViewHolder {
    private final View rootView;
    private final CommonDialog dialog;

    public BindViewHolder(View rootView, CommonDialog dialog) {
        this.rootView = rootView;
        this.dialog = dialog;
    }

    public View getView(int viewId) {
        return rootView.findViewById(viewId);
    }

    /**
     * The id must name a TextView under the root: another view type throws ClassCastException, and
     * an id that is not found throws NullPointerException.
     */
    public BindViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public BindViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BindViewHolder setOnViewClickListener(int viewId, final OnViewClickListener listener) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClick(BindViewHolder.this, v, dialog);
            }
        });
        return this;
    }
}
