package app.ads;

import app.ads2.AdManager;

/**
 * Upload results are dropped: success and error only fetch AdManager.
 */
public final class ReportCallback implements HttpRequestTask.ResponseCallback {
    @Override
    public final void onError(int code, Throwable error) {
        AdManager.getInstance().getClass();
    }

    @Override
    public final void onSuccess(String data) {
        AdManager.getInstance().getClass();
    }
}
