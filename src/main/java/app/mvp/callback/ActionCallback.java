/*
 * Declares a single no-argument hook invoked when an action completes.
 */
package app.mvp.callback;


public abstract interface ActionCallback {
    
    /**
     * 执行完成回调
     */
    public abstract void onComplete();
}
