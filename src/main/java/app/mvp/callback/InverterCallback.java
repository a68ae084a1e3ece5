/*
 * Receives either a loaded InverterDetail or an error message through separate methods.
 */
package app.mvp.callback;

import com.belsatra.mvp.model.InverterDetail;


public abstract interface InverterCallback<T extends java.lang.Object> {
    
    public abstract void onDetailLoaded(InverterDetail data);
    
    public abstract void onError(java.lang.String message);
}
