/*
 * Lazy initializer for a Handler on the main looper, so AfciSelfTestActivity's delayed polls run
 * on the UI thread whichever thread first reads the lazy value.
 */
package com.belsatra.activity.invertercontrol;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory
        extends Lambda<Handler>
        implements Function0<Handler> {
    public static final MainHandlerFactory INSTANCE =
            new MainHandlerFactory();

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory() {
        super(0);
    }
}
