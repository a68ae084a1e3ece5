/*
 * Shared background executor, plus a factory for single-thread scheduled executors. Both name
 * their threads "gl-pool-N". executeSafely sends work to the shared pool and catches the exception
 * when a task is rejected.
 */
package app.util;

import androidx.test.espresso.core.internal.deps.guava.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
    /**
     * Core size is the CPU count and the maximum is unbounded. With a SynchronousQueue, each task
     * goes straight to an idle thread or to a new one, so tasks never wait in a queue. Threads
     * above the core count end after 5 s idle.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors(),
            Integer.MAX_VALUE,
            5L,
            TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            createThreadFactory());

    public static void executeSafely(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ThreadFactory createThreadFactory() {
        ThreadFactoryBuilder b = new ThreadFactoryBuilder();
        // Threads are numbered from 0: gl-pool-0, gl-pool-1 and so on.
        b.setNameFormat("gl-pool-%d");
        return b.build();
    }

    public static ScheduledThreadPoolExecutor createScheduledExecutor() {
        // Each call creates a new single-thread executor, which the caller must shut down.
        return new ScheduledThreadPoolExecutor(1, createThreadFactory());
    }
}
