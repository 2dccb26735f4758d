/*
 * Static threading hub. It offers one background HandlerThread with its Handler for serial work, a
 * main-looper Handler, and a ThreadPool that PoolFactory builds on first use for parallel work.
 * init runs once under double-checked locking and sizes the pool from the processor count.
 * postBackground and execute call init first, while postMain only creates the main Handler if it
 * is missing.
 */
package app.ads2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThreadManager {
    /**
     * Volatile, so the unlocked check in init sees every field assigned before this flag was set.
     */
    public static volatile boolean initialized = false;
    public static int poolSize = 1;
    public static Handler workerHandler;
    public static HandlerThread workerThread;
    public static Handler mainHandler;
    public static PoolFactory pool;

    /**
     * Builds the executor lazily with double-checked locking on the factory's lock. A null task
     * only forces creation.
     */
    public static void execute(Runnable task) {
        init();
        if (pool.executor == null) {
            synchronized (pool.lock) {
                if (pool.executor == null) {
                    pool.executor = pool.createPool();
                }
            }
        }

        if (task != null) {
            pool.executor.delegate.execute(task);
        }
    }

    public static void postBackground(Runnable task) {
        init();
        workerHandler.post(task);
    }

    public static void postMain(Runnable task) {
        // Lets postMain work even before init has run.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(task);
    }

    public static void init() {
        if (!initialized) {
            synchronized (ThreadManager.class) {
                if (!initialized) {
                    int n = StateHolder.processorCount;
                    // -1 in StateHolder means the processor count has not been read yet; once
                    // read, it is cached there.
                    if (n == -1) {
                        n = Runtime.getRuntime().availableProcessors();
                        StateHolder.processorCount = n;
                    }

                    // One thread less than the processor count, kept within 1..128.
                    poolSize = n - 1;
                    if (poolSize < 1) {
                        poolSize = 1;
                    }

                    if (poolSize > 128) {
                        poolSize = 128;
                    }

                    // Only the factory is created here; the executor itself is built later, by the
                    // first call to execute.
                    pool = new PoolFactory();
                    workerThread = new HandlerThread("nm-single-async-thread");
                    workerThread.start();
                    workerHandler = new Handler(workerThread.getLooper());
                    mainHandler = new Handler(Looper.getMainLooper());
                    // Set last, so that a thread seeing true through the unlocked check also sees
                    // the handlers and the pool.
                    initialized = true;
                }
            }
        }

    }

    public static final class PoolFactory extends BaseTask {
        public final ThreadPool createPool() {
            int size = ThreadManager.poolSize;
            TimeUnit unit = TimeUnit.SECONDS;
            DiscardRejectHandler handler = new DiscardRejectHandler();
            ThreadPool threadPool;
            if (size >= 0 && 128 >= size) {
                threadPool = new ThreadPool(size, 128, 60L, unit, handler);
                HashMap<String, ThreadPool> registry = ThreadPool.registry;
                synchronized (registry) {
                    // The registry is a shared static HashMap, so writes to it are synchronised on
                    // it; the pool is stored under "nm_thread_pool".
                    registry.put("nm_thread_pool", threadPool);
                }
            } else {
                threadPool = null;
            }

            threadPool.start();
            return threadPool;
        }
    }
}
