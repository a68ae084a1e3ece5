package app.mvp.callback;

import kotlin.Metadata;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
@Metadata
public abstract interface Marker2 {
}
