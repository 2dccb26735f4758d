/*
 * Runnable template: run calls doWork and passes any Throwable to onError. onComplete is called
 * once on every path. If onError itself throws, onComplete still runs and that failure is then
 * rethrown.
 */
package app.ads2;

import java.io.IOException;

public abstract class SafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            this.doWork();
        } catch (Throwable th) {
            try {
                AdManager.getInstance().getClass();

                this.onError(th);
            } catch (Throwable errorFailure) {
                this.onComplete();
                throw errorFailure;
            }
        }
        this.onComplete();

    }

    public abstract void doWork() throws IOException;

    public abstract void onError(Throwable error);

    public abstract void onComplete();
}
