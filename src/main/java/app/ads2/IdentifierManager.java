/*
 * Obtains an identifier for the device and delivers it to queued IdCallbacks. load fetches it
 * through AdIdFetcher on the worker thread and also schedules a 7-second timeout. Whichever path
 * runs first fills identifier, then notifies and clears the callbacks under lock. A null or empty
 * result is stored as "unknown", and getIdentifier reports that value as an empty string.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class IdentifierManager {
    public static final IdentifierManager instance = new IdentifierManager();
    public String identifier;
    public final ArrayList callbacks;
    public final Object lock;

    public IdentifierManager() {
        callbacks = new ArrayList();
        lock = new Object();
    }

    private void fetchIdentifier(Context context) {
        AdIdFetcher.fetchAdvertisingId(context, id -> setIdentifier(id));
    }

    private void setIdentifier(String id) {
        // Runs even if the timeout has already stored "unknown", so a late result replaces it.
        identifier = TextUtils.isEmpty(id) ? "unknown" : id;
        synchronized (lock) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                IdCallback next = (IdCallback) iterator.next();
                next.onResult(getIdentifier());
            }

            callbacks.clear();
        }
    }

    private void onTimeout() {
        // Acts only when no result has arrived yet, so a result fetched in time is never
        // overwritten.
        if (identifier == null) {
            identifier = "unknown";
            synchronized (lock) {
                Iterator iterator = callbacks.iterator();

                while (iterator.hasNext()) {
                    IdCallback next = (IdCallback) iterator.next();
                    next.onResult(getIdentifier());
                }

                callbacks.clear();
            }
        }

    }

    public final void load(Context context) {
        ThreadManager.postBackground(() -> fetchIdentifier(context));
        // Falls back to "unknown" if no identifier arrives within 7 seconds.
        Runnable runnable = new Runnable() {
            public final void run() {
                IdentifierManager.this.onTimeout();
            }
        };
        // init must run first, because workerHandler stays null until ThreadManager is
        // initialised.
        ThreadManager.init();
        ThreadManager.workerHandler.postDelayed(runnable, 7000L);
    }

    public final String getIdentifier() {
        // Null and "unknown" both become "". Any "unknown" inside a real identifier is removed
        // too.
        return identifier == null ? "" : identifier.replace("unknown", "");
    }

    public interface IdCallback {
        void onResult(String deviceId);
    }
}
