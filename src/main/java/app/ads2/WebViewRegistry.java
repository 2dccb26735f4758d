package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** The HTML ads preloaded at load time, by request key, until their screen takes them. */
public final class WebViewRegistry {
    public static volatile WebViewRegistry instance;

    public final Object lock = new Object();
    public final Map<String, HostWebView> webViews = new HashMap<>();
}
