/*
 * Empty ThreadPool.ExecutorCallback that PoolFactory hands to each new ThreadPool.
 */
package app.ads2;

public final class DiscardRejectHandler implements ThreadPool.ExecutorCallback {
}
