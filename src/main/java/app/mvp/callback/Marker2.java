package app.mvp.callback;

import h0.i_2;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
@i_2
public abstract interface Marker2 {
}
