/*
 * Zero-argument Kotlin function that returns a new single-thread scheduled executor. Its shared
 * INSTANCE is handed to LazyKt.lazy, so each setup activity creates its own executor on first use
 * and shuts it down in its onDestroy.
 */
package com.belsatra.activity.om;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorInitializer extends Lambda<ScheduledExecutorService> implements Function0<ScheduledExecutorService> {
    public static final ExecutorInitializer INSTANCE = new ExecutorInitializer();

    public ExecutorInitializer() {
        super(0);
    }

    @Override
    public final ScheduledExecutorService invoke() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
