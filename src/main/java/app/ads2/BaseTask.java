package app.ads2;

public abstract class BaseTask {
    public ThreadPool executor;
    /**
     * ThreadManager also uses this as the lock for lazy executor creation.
     */
    public final byte[] emptyBuffer = new byte[0];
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
