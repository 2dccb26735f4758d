package app.ads2;

/** What the ad screens (through AdCallbackRegistry) and OfferLoader report to RewardAdController. */
public interface RewardCallback extends OfferCallback {
    void onError(int code, String message);

    void onRenderFailed(int code, String message);

    void onVideoStart(int duration);

    void onEvent(int event);

    void onImpression();

    void onClose();

    void onAdReady();

    void onAdClick();

    void onAdPlay();

    void onAdStart();

    void onPlayEnd();

    void onPlayFinish();

    void onSuccess(String path);

    void onAdExpose();
}
