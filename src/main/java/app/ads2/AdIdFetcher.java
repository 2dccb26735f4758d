/*
 * Fetches the device advertising ID and passes it to an AdIdCallback. It binds to a system
 * service, waits for the binder, and reads the ID over a raw Binder transaction.
 * AdIdServiceConnection carries the binder from the binding callback to the waiting thread through
 * a one-slot queue. The call blocks, so on the main thread it answers with an empty string at
 * once. A missing package, a refused bind or an exception also ends in an empty string rather than
 * a throw.
 */
package app.ads2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public final class AdIdFetcher {

    /**
     * A null callback is allowed; the work or early return still happens, only the report is
     * skipped.
     */
    public static void fetchAdvertisingId(Context context, AdIdCallback callback) {
        // The wait on binderQueue.take() below would hang here, because ServiceConnection
        // callbacks are delivered on the main thread by default.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            AdManager.getInstance();
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        try {
            // getPackageInfo throws when the named package is not installed, which lands in the
            // catch and yields an empty ID.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);

            AdIdServiceConnection connection = new AdIdServiceConnection();
            Intent serviceIntent = new Intent("com.google.android.gms.ads.identifier.service.START");
            serviceIntent.setPackage("com.google.android.gms");
            if (context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // The connection is created just above, so the flag starts false; it marks the
                    // connection as consumed by this single wait.
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // take() waits, with no timeout, until onServiceConnected puts the binder into
                    // the queue.
                    IBinder binder = connection.binderQueue.take();
                    if (callback != null) {
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        String adId = "";
                        try {
                            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                            binder.transact(1, data, reply, 0);
                            // readException rethrows any exception the service wrote into the
                            // reply, sending control to the outer catch and an empty result.
                            reply.readException();
                            adId = reply.readString();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        callback.onResult(adId);
                    }
                } finally {
                    // Unbinding in finally releases the service whether the transaction succeeded
                    // or threw.
                    context.unbindService(connection);
                }
                return;
            }
        } catch (Exception e) {
            AdManager.getInstance();
        }
        // Reached when bindService returns false or when anything above threw.
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Hands the IBinder from the binding callback to the thread blocked in fetchAdvertisingId; a
     * capacity of 1 matches the single take().
     */
    public static final class AdIdServiceConnection implements ServiceConnection {
        public final LinkedBlockingQueue<IBinder> binderQueue;
        public boolean bound;

        public AdIdServiceConnection() {
            this.bound = false;
            this.binderQueue = new LinkedBlockingQueue<>(1);
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put blocks only when the slot is already full, which needs a second connect with
                // no take in between.
                this.binderQueue.put(service);
            } catch (InterruptedException e) {
                e.getMessage();
                AdManager.getInstance();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }
    }

    public interface AdIdCallback {
        void onResult(String adId);
    }
}
