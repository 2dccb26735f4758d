package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** Banner WebViews preloaded at load time, by the offer's token, until their view shows them. */
public final class HostViewPool {
    public static volatile HostViewPool instance;

    public final Object lock = new Object();
    public final Map<String, HostWebView> views = new HashMap<>();
}
