/*
 * InterstitialAd's adapter forwards load, error, play-failure, show, exposure, click, play-end and
 * close events. It ignores status, event, cached, skipped, requested and destroyed.
 */
package app.ads2;

/** What RewardAdController tells its owner (RewardVideoAd, InterstitialAd) about an ad. */
public interface AdEventListener {
    void onPlayFailed(int code, String message);

    void onStatusChanged(int status);

    void onEvent(int event);

    void onAdCached();

    void onAdShow();

    void onAdExposed();

    void onAdClose();

    void onAdClick();

    void onPlayEnd();

    void onAdSkipped();

    void onAdError(int code, String message);

    void onAdRequested();

    void onAdLoaded(String message);

    void onAdDestroyed();
}
