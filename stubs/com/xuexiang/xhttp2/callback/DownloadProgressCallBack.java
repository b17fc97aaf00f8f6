// Stand-in for XHttp2's DownloadProgressCallBack (com.xuexiang.xhttp2.callback): download events,
// all called on the main thread.
package com.xuexiang.xhttp2.callback;

import com.xuexiang.xhttp2.exception.ApiException;

public abstract class DownloadProgressCallBack<T> {

    public abstract void onStart();

    public abstract void onError(ApiException e);

    public abstract void update(long downLoadSize, long totalSize, boolean done);

    /** path: the saved file. */
    public abstract void onComplete(String path);
}
