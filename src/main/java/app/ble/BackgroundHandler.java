/*
 * Provides a Handler bound to the calling thread's looper or, through a shared instance created on
 * first request, to a dedicated HandlerThread started for it.
 */
package app.ble;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class BackgroundHandler extends Handler {
    public static BackgroundHandler instance;

    public BackgroundHandler() {
        super(Looper.myLooper());
    }

    private BackgroundHandler(Looper looper) {
        super(looper);
    }

    public static BackgroundHandler getInstance() {
        // The null check and the creation run under the class lock, so concurrent first callers
        // start only one thread.
        synchronized (BackgroundHandler.class) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("handler thread");
                thread.start();
                instance = new BackgroundHandler(thread.getLooper());
            }
            return instance;
        }
    }

}
