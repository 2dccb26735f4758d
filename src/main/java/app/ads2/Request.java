/*
 * A Runnable that GETs body.url through HttpRequestTask on the thread that calls run(). A success
 * response is ignored, and a failure goes to error with its cause and status code.
 */
package app.ads2;

import app.ads.HttpRequestTask;

/** GETs one tracking URL on the pool; a failure goes to its AdError. */
public final class Request implements Runnable {
    public final UrlRequest body;
    public final AdError error;

    public Request(UrlRequest request, AdError error) {
        // A null request, or one whose url is null, is stored as a null body.
        this.body = request == null || request.url == null ? null : request;
        this.error = error;
    }

    public void onFailure(Throwable cause, String message) {
        error.onFailure(cause, message);
    }

    @Override
    public void run() {
        HttpRequestTask task = new HttpRequestTask(body.url, 0);
        task.callback = new HttpRequestTask.ResponseCallback() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(int statusCode, Throwable cause) {
                // The message is the cause's toString, then " , ", then the code, for example
                // "java.io.IOException , 404".
                onFailure(cause, cause + " , " + statusCode);
            }
        };
        task.run();
    }
}
