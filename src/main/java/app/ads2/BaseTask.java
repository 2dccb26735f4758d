package app.ads2;

public abstract class BaseTask {
    public ThreadPool executor;
    /**
     * ThreadManager uses this as the lock for lazy executor creation.
     */
    public final byte[] lock = new byte[0];
    /**
     * run() always throws NullPointerException.
     */
    public static final class FailingRunnable implements Runnable {
        @Override
        public final void run() {
            throw new NullPointerException();
        }
    }
}
