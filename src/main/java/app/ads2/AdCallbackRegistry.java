package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** The controllers of the ads on screen, by request key, for the ad screens to report to. */
public final class AdCallbackRegistry {
    private static final AdCallbackRegistry INSTANCE = new AdCallbackRegistry();

    public final Object lock = new Object();
    public final Map<String, RewardCallback> callbacks = new HashMap<>();

    public static AdCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public RewardCallback get(String requestKey) {
        synchronized (lock) {
            return callbacks.get(requestKey);
        }
    }
}
