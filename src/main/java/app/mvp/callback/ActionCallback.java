package app.mvp.callback;

import kotlin.Metadata;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
@Metadata
public abstract interface ActionCallback {
    
    /**
     * 执行完成回调
     */
    public abstract void onComplete();
}
