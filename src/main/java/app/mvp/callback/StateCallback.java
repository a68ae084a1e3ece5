package app.mvp.callback;

import kotlin.Metadata;

/**
 * Implementers must answer isReady and handle reset; nothing else is required.
 */
@Metadata
public abstract interface StateCallback {
    
    public abstract boolean isReady();
    
    public abstract void reset();
}
