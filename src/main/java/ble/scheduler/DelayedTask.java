/*
 * A DelayQueue entry that becomes due at a fixed wall-clock time and carries a DelayedBatch plus a
 * cost. Ordering is by expiry time, and a global sequence number breaks ties so equal times come
 * out in creation order.
 */
package ble.scheduler;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class DelayedTask implements Delayed {
    public DelayedTask(long cost, long delayMillis, DelayedBatch payload) {
        this.cost = cost;
        // The conversion is milliseconds to milliseconds, so a task created at time T with
        // delayMillis 500 expires at T+500.
        this.expireTime = System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(delayMillis, TimeUnit.MILLISECONDS);
        this.payload = payload;
        this.sequence = sequencer.getAndIncrement();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // Remaining time, negative once expired. DelayQueue hands out the task only once this is
        // zero or less.
        return unit.convert(this.expireTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        Delayed delayed = (Delayed) other;
        if (delayed == this) {
            return 0;
        }
        if (delayed instanceof DelayedTask) {
            DelayedTask delayedTask = (DelayedTask) delayed;
            long j = this.expireTime - delayedTask.expireTime;
            // Earlier expiry comes first. On equal expiry the lower sequence comes first, so two
            // distinct tasks never compare as equal.
            if (j < 0 || (j <= 0 && this.sequence < delayedTask.sequence)) {
                return -1;
            }
            return 1;
        }
        // For other Delayed types, the remaining delays are compared directly.
        long delay = getDelay(TimeUnit.MILLISECONDS) - delayed.getDelay(TimeUnit.MILLISECONDS);
        if (delay == 0) {
            return 0;
        }
        return delay < 0 ? -1 : 1;
    }

    public final DelayedBatch payload;
    public final long sequence;
    public final long cost;
    public final long expireTime;

    public static final AtomicLong sequencer = new AtomicLong(0);
}
