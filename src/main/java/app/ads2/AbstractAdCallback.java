package app.ads2;

/** An AdCallback whose subclasses hear of clicks (onBannerClick) and load errors (onError) only. */
public abstract class AbstractAdCallback implements AdCallback {
    public void onBannerClick(String url) {
    }

    public void onError(String message) {
    }

    @Override
    public void openUrl(String url) {
        onBannerClick(url);
    }

    @Override
    public void onLoadError(String message) {
        onError(message);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onProgress() {
    }

    @Override
    public void onTitleReceived() {
    }

    @Override
    public void onLoadFinished() {
    }
}
