package app.ads2;

/** What a tracking Request reports when it fails. */
public final class AdError {
    public volatile String message;

    public void onFailure(Throwable error, String message) {
        this.message = message;
        DebugLog.log("tracking failed: " + message);
    }
}
