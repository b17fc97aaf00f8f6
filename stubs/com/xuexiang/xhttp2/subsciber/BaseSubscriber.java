// Stand-in for XHttp2's BaseSubscriber (com.xuexiang.xhttp2.subsciber): an observer that hands the
// result to onSuccess and every failure, as an ApiException, to onError.
package com.xuexiang.xhttp2.subsciber;

import android.util.Log;

import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    public BaseSubscriber() {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.from(e));
    }

    public void onError(ApiException e) {
        Log.e("XHttp", "request failed: " + e.getCode() + " " + e.getDisplayMessage());
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);
}
