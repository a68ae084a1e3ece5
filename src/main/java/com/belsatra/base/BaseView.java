package com.belsatra.base;

/**
 * Screen contract: it receives its presenter and the network and token error callbacks.
 */
public interface BaseView<T> extends NetWorkError,TokenError {

    /**
     * The Presenter bound to this View
     */
    void setPresenter(T presenter);


}
