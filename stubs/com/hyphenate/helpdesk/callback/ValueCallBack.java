// Stand-in for the Hyphenate helpdesk SDK's ValueCallBack (com.hyphenate.helpdesk.callback): a call
// that answers a value.
package com.hyphenate.helpdesk.callback;

public interface ValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
