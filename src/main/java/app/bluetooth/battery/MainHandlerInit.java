/*
 * Lazy initializer that yields a Handler bound to the main looper, so refresh callbacks posted
 * through it run on the UI thread.
 */
package app.bluetooth.battery;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the main-thread handler used for the periodic refresh
public final class MainHandlerInit extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerInit INSTANCE = new MainHandlerInit();

    public MainHandlerInit() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
