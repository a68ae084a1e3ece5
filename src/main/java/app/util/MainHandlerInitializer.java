/*
 * Builds a Handler bound to the main Looper when invoked, and serves as the lazy initializer used
 * by UserFlowHelper's static main Handler.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建主线程 Handler
 */
public final class MainHandlerInitializer extends Lambda<Handler> implements Function0<Handler> {

    public MainHandlerInitializer() {
        super(0);
    }
    /**
     * Shared initializer instance, so there is no need to allocate a new one.
     */
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer();

    @Override
    public final Handler invoke() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
