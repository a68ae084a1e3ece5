/*
 * Runs one background thread, started in the constructor, that takes tasks from delayQueue as they
 * expire. It passes each task's batch to onTaskExpired, then subtracts the task's cost from
 * totalDelay. Work is added by putting DelayedTask objects on delayQueue. Any exception, including
 * an interrupted take, ends the loop and the thread.
 */
package ble.scheduler;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DelayedTaskExecutor {
    public DelayedTaskExecutor() {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                try {
                    while (true) {
                        DelayedTask delayedTaskTake = DelayedTaskExecutor.this.delayQueue.take();
                        if (delayedTaskTake != null) {
                            DelayedBatch delayedBatch = delayedTaskTake.payload;
                            if (delayedBatch != null) {
                                DelayedTaskExecutor.this.onTaskExpired(delayedBatch);
                                // The cost is subtracted only after onTaskExpired returns, and
                                // only for tasks that carry a batch.
                                DelayedTaskExecutor.this.totalDelay -= delayedTaskTake.cost;
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        };
        // Field initializers have already run by this point, so executor and delayQueue exist when
        // the loop starts.
        this.executor.execute(runnable);
    }

    public abstract void onTaskExpired(DelayedBatch delayedBatch);

    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public long totalDelay = 0;
    public DelayQueue<DelayedTask> delayQueue = new DelayQueue<>();
}
