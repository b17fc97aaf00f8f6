/*
 * Receives the url of a label that SpannableText made clickable.
 */
package com.as.teach.view.span;

public interface ITextListener {
    void onClickText(String url);
}
