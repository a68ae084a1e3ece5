package app.mvp.callback;

import h0.i_2;

/**
 * Implementers must answer isReady and handle reset; nothing else is required.
 */
@i_2
public abstract interface StateCallback {
    
    public abstract boolean isReady();
    
    public abstract void reset();
}
