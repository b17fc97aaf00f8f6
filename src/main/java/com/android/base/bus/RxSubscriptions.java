/*
 * Gathers bus subscriptions in one static CompositeDisposable shared by the whole process, so add
 * and remove may be called from anywhere without an instance.
 */
package com.android.base.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions; remove disposes the subscription as well.
 */
public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        // CompositeDisposable rejects null, so add and remove skip it.
        if (disposable != null) {
            SUBSCRIPTIONS.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.remove(disposable);
        }
    }
}
