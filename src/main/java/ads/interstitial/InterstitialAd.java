/*
 * Wraps a RewardAdController built with reward mode off and exposes it as the app-facing
 * interstitial API. load and show go straight to the controller. The inner Events adapter, handed
 * to the controller at construction, turns each controller event into the matching
 * InterstitialAdListener call. The listener field is volatile, and show and each callback read it
 * once into a local before the null check, so release can clear it from another thread between the
 * check and the call. Status, event, cached, skipped, requested and destroyed events have no
 * interstitial counterpart and are dropped.
 */
package ads.interstitial;

import android.app.Activity;

import app.ads.RewardAdController;
import app.ads2.AdEventListener;
import app.ads2.DebugLog;

/** An app's interstitial: RewardAdController with reward mode off, as RewardVideoAd wraps it with it on. */
public class InterstitialAd {
    private final RewardAdController ad;
    private volatile InterstitialAdListener listener;

    public InterstitialAd(Activity activity, String placementId) {
        ad = new RewardAdController(activity, placementId, new Events(), false);
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        DebugLog.log("interstitial loading, id = " + ad.placementId);
        ad.loadAd();
    }

    public boolean isReady() {
        return ad.isActive();
    }

    public void show(Activity activity) {
        InterstitialAdListener target = listener;
        if (!isReady()) {
            if (target != null) {
                // A show request while not ready is reported as a video error with code 1010, not
                // thrown, and the controller is never asked to show.
                target.onInterstitialAdVideoError(new InterstitialAdError(1010, "ad is not ready"));
            }
            return;
        }
        DebugLog.log("interstitial showing, id = " + ad.placementId);
        ad.showAd(activity);
    }

    public double getEcpm() {
        // Without an offer this returns 0.0, so a zero bid and no ad look the same to the caller.
        return ad.offer == null ? 0.0 : ad.offer.bid;
    }

    /** Stops the callbacks. */
    public void release() {
        // Only the listener is cleared; the controller and any loaded ad are left as they are.
        listener = null;
    }

    private final class Events implements AdEventListener {
        @Override
        public void onAdLoaded(String message) {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdLoaded();
        }

        @Override
        public void onAdError(int code, String message) {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdLoadFail(new InterstitialAdError(code, message));
        }

        @Override
        public void onPlayFailed(int code, String message) {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdVideoError(new InterstitialAdError(code, message));
        }

        @Override
        public void onAdShow() {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdShow();
        }

        @Override
        public void onAdClick() {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdClicked();
        }

        @Override
        public void onPlayEnd() {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdVideoEnd();
        }

        @Override
        public void onAdClose() {
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdClose();
        }

        @Override
        public void onStatusChanged(int status) {
        }

        @Override
        public void onEvent(int event) {
        }

        @Override
        public void onAdCached() {
        }

        @Override
        public void onAdExposed() {
            // Exposure, not onAdShow, is what the app receives as the video start.
            InterstitialAdListener target = listener;
            if (target != null) target.onInterstitialAdVideoStart();
        }

        @Override
        public void onAdSkipped() {
        }

        @Override
        public void onAdRequested() {
        }

        @Override
        public void onAdDestroyed() {
        }
    }
}
