package app.ads2;

/** The video screen's side of QPDVideoPlayer: its progress ticks. */
public interface ActivityCallback {
    void onProgress(int progress, int current, int duration);
}
