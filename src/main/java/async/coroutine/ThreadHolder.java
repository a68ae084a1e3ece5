/*
 * Holds one Thread, fixed at construction and returned unchanged by getThread.
 */
package async.coroutine;

public final class ThreadHolder extends BatteryModelMatcher {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
