/*
 * Called when a dialog view is clicked, with its holder and dialog.
 */
package com.android.base.dialog;

import android.view.View;

public interface OnViewClickListener {
    void onViewClick(BindViewHolder holder, View view, CommonDialog dialog);
}
