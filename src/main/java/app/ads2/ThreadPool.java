/*
 * Holds the settings for an executor, and start() builds the ThreadPoolExecutor in delegate, which
 * stays null until then. The queue is a SynchronousQueue, so no task waits. A task is either
 * handed to a thread or goes to callback, whose default drops it. registry maps names to pools.
 */
package app.ads2;

import java.util.HashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The SDK's worker pool; start() creates the executor behind it. */
public final class ThreadPool {
    public static final HashMap<String, ThreadPool> registry = new HashMap<>();

    public final int corePoolSize;
    public final int maximumPoolSize;
    public final long keepAliveTime;
    public final TimeUnit unit;
    public final ExecutorCallback callback;
    public ThreadPoolExecutor delegate;

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ExecutorCallback callback) {
        this.corePoolSize = corePoolSize;
        this.maximumPoolSize = maximumPoolSize;
        this.keepAliveTime = keepAliveTime;
        this.unit = unit;
        this.callback = callback;
    }

    public void start() {
        // With a SynchronousQueue, threads grow up to maximumPoolSize before any rejection. For
        // example, with core 2 and max 4, a fifth task arriving while four run is rejected.
        delegate = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, new SynchronousQueue<>(), callback);
    }

    /** Handles a task the pool can't take; by default the task is dropped. */
    public interface ExecutorCallback extends RejectedExecutionHandler {
        /**
         * The empty body means a rejected task is neither run nor reported.
         */
        @Override
        default void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        }
    }
}
