/*
 * Keeps the view from the constructor or attachView until detachView, which nulls it and then
 * unsubscribes the composite subscription if it exists and holds subscriptions.
 */
package com.belsatra.base;

import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<V> {
    /** Related to network interaction */
    private CompositeSubscription mCompositeSubscription;
    protected V mView;

    public BasePresenter(V v) {
        attachView(v);
    }

    public void attachView(V v) {
        mView = v;
    }

    public void detachView() {
        mView = null;
        onUnsubscribe();
    }

    /** Cancel the network call for all presenter */
    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
