/*
 * Single-method listener that receives one boolean outcome.
 */
package app.h5update;

public interface BooleanCallback {
    void onResult(boolean z);
}
