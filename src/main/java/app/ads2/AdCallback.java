package app.ads2;

/** The host of a HostWebView: told how loading goes and handed every link. */
public interface AdCallback {
    void onLoadError(String message);

    void onLoadStarted();

    void onProgress();

    void onTitleReceived();

    void onLoadFinished();

    void openUrl(String url);
}
