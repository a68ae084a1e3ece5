package app.h5update;

import android.os.Handler;
import android.os.Looper;

import h0.z.b.Function0;
import h0.z.c.Lambda;

/**
 * Builds the Handler on the main looper that HttpClient posts its results through.
 */
public final class MainHandlerProvider extends Lambda implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
