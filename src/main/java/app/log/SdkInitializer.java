package app.log;

/** Holds the SDK's settings that UnityLogger reads. */
public final class SdkInitializer {
    public static final class SDKInfo {
        // Turns UnityLogger.logCaller's output on.
        public static volatile boolean logDebug;
    }
}
