/*
 * Creates a single-thread scheduled executor on each call. S6QuickSetActivity lazily keeps one to
 * tick its clock every second and shuts it down in onDestroy.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Factory for scheduler.
 */
public final class SchedulerFactory extends Lambda<ScheduledExecutorService> implements Function0<ScheduledExecutorService> {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    public SchedulerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ScheduledExecutorService invoke() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
