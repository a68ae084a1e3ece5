/*
 * Runs tasks on one shared pool whose core size is the processor count. Because a SynchronousQueue
 * holds no tasks, each submission either goes to an idle thread or starts a new one, up to
 * Integer.MAX_VALUE threads. Threads beyond the core count end after 5 idle seconds.
 */
package app.ble;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务工具类
 */
public final class ThreadUtils {
    //静态代码块中创建线程池
    //corePoolSize：线程池核心线程的数量，也就是线程池会初始化多少个核心线程
    //maximumPoolSize：线程池支持最大的线程数量
    //keepAliveTime：核心线程闲置超时时长。一个非核心线程，如果不干活超过这个时长，就会被销毁。以节省资源
    //unit：核心线程闲置超时时长的单位
    //workQueue：任务队列，被提交但是尚未执行的任务处于阻塞状态，保存在该队列中
    //threadFactory：创建线程的工厂，通常用默认的即可。ThreadFactory threadFactory
    //handler：当核心线程数量、最大线程数量、队列数量都到达上限之后的饱和策略。一般使用默认 throw new RejectedExecutionException();
    public final static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors(),
            Integer.MAX_VALUE,
            5L,
            TimeUnit.SECONDS,
            new SynchronousQueue());

    public static final void execute(Runnable runnable) {
        try {
            // A rejected submission is printed and the task is dropped, with no exception reaching
            // the caller.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
