package app.ads2;

/** The SDK's process-wide state: set by AdSdkBase.init, read by the loaders and the logger. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public volatile boolean initialized;
    public volatile String appId;
    public volatile String userId;
    public volatile boolean testAdEnabled;
    public volatile boolean logEnabled;

    public static AdManager getInstance() {
        return INSTANCE;
    }
}
