/*
 * Helpers for RxJava streams. The bindToLifecycle overloads obtain an RxLifecycle transformer that
 * ends a stream along with its owner's lifecycle. schedulersTransformer runs subscription work on
 * the IO scheduler and delivers results on the Android main thread.
 */
package com.android.base.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 绑定生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        // Only contexts that implement LifecycleProvider can be bound; any other context,
        // including null, fails this instanceof test and throws.
        if (!(context instanceof LifecycleProvider)) {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
        return ((LifecycleProvider) context).bindToLifecycle();
    }

    public static LifecycleTransformer bindToLifecycle(Fragment fragment) {
        // Same check for fragments, but the returned transformer is raw, so callers assign it to
        // whatever element type their stream needs.
        if (!(fragment instanceof LifecycleProvider)) {
            throw new IllegalArgumentException("fragment not the LifecycleProvider type");
        }
        return ((LifecycleProvider) fragment).bindToLifecycle();
    }

    /**
     * 绑定
     * LifecycleTransformer transformer =RxUtils.bindToLifecycle(this)
     * 以及
     * <T> LifecycleTransformer <T> transformer = RxUtils.bindToLifecycle (this);
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        // No type check is needed because the caller already holds a provider; a null provider
        // fails on this call.
        return lifecycle.bindToLifecycle();
    }

    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn sets where the upstream work runs, and observeOn sets where later
                // operators and the subscriber receive items.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
