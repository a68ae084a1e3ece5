/*
 * Supplies the lazy initializer that creates a Handler bound to the main looper. The AFCI test
 * screen uses that handler to post its delayed status polls.
 */
package com.belsatra.activity.bluetooth;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AfciHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
    public static final AfciHandlerFactory instance = new AfciHandlerFactory();

    public AfciHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
