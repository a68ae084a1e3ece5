/*
 * Exposes a readiness query and a reset action for implementers.
 */
package app.mvp.callback;


public abstract interface StateCallback {
    
    public abstract boolean isReady();
    
    public abstract void reset();
}
