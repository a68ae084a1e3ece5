package app.mvp.callback;

import h0.i_2;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
@i_2
public abstract interface ActionCallback {
    
    /**
     * 执行完成回调
     */
    public abstract void onComplete();
}
