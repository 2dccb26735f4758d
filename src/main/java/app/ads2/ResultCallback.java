package app.ads2;

/** Told how a click action went: what was opened and whether it worked, then that it is over. */
public interface ResultCallback {
    void onResult(String result, boolean success);

    void onFinish();
}
