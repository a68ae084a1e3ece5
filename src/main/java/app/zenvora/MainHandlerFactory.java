package app.zenvora;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Creates the handler on the main looper used for the periodic refresh. */
public final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
    /**
     * Shared factory passed to LazyKt.lazy; each handler it builds is bound to the main looper.
     */
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        // The main looper means posted refreshes run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }
}
