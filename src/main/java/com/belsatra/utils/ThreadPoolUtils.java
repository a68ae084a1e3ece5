/*
 * Runs background tasks on one shared pool created at class load; a failed submission is logged
 * rather than rethrown.
 */
package com.belsatra.utils;

import androidx.test.espresso.core.internal.deps.guava.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 线程池工具类
 */
public class ThreadPoolUtils {
    private static final ThreadPoolExecutor EXECUTOR;
    static {
        // With a SynchronousQueue each task goes to an idle thread or a new one; threads above the
        // CPU count exit after 5 idle seconds.
        EXECUTOR = new ThreadPoolExecutor(
                Runtime.getRuntime().availableProcessors(),
                Integer.MAX_VALUE,
                5, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactoryBuilder().setNameFormat("gl-pool-%d").build());
    }

    public static void execute(Runnable runnable) {
        try {
            EXECUTOR.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
