/*
 * Loads and shows one full-screen ad for a placement, in reward or non-reward mode. loadAd checks
 * SDK state and inputs, then runs an OfferLoader through ThreadManager with this controller as its
 * listener. onAdLoaded stores the first offer. VAST offers go to AttributionHolder and finish in
 * handleLoadResult; HTML offers become an AdResponse whose HTML is preloaded into a HostWebView
 * registered under the request key. showAd maps that key to this controller in AdCallbackRegistry
 * and starts an interstitial or video activity carrying the AdResponse. Later playback callbacks
 * fire the matching tracking URL lists and forward events to the AdEventListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ads2.AdCallbackRegistry;
import app.ads2.AdEventListener;
import app.ads2.AdManager;
import app.ads2.HostWebView;
import app.ads2.MediaInfo;
import app.ads2.RewardCallback;
import app.ads2.StringBuilders;
import app.ads2.ThreadManager;
import app.ads2.UrlTracker;
import app.ads2.WebViewRegistry;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import t.r.ad.activity.QPDInterstitialActivity;
import t.r.ad.activity.QPDVideoActivity;

public final class RewardAdController implements RewardCallback {

    /**
     * When true, the request sends rewardFlag 0 (otherwise 1), and the same value goes to the
     * activity as the "isReward" extra.
     */
    public final boolean rewardMode;

    /**
     * "KEY-" plus a random UUID, fixed per instance, so every load by this controller reuses the
     * same key in both AdCallbackRegistry and WebViewRegistry.
     */
    public final String requestKey = StringBuilders.newStringBuilder("KEY-").append(UUID.randomUUID().toString()).toString();
    public final Context context;
    public final String placementId;
    public final AdEventListener listener;
    /**
     * First offer of the latest load; onError falls back to its errorTrackers while no currentAd
     * exists.
     */
    public MediaInfo offer;
    /**
     * Non-null and not closed means the ad can be shown (see isActive); onClose only marks it
     * closed, it is never cleared there.
     */
    public AdResponse currentAd;

    public RewardAdController(Context context, String placementId, AdEventListener listener, boolean rewardMode) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.rewardMode = rewardMode;
    }

    /**
     * Needs offer to be set already, because options are copied from
     * it. currentAd is set in both branches, so a failure reports to result.errorUrls and not to
     * offer.errorTrackers; after that report it is cleared, so a failed ad is not ready.
     */
    private void handleLoadResult(boolean succeed, AdResponse result, String errorMessage, int errorCode) {
        result.options = offer.options;
        currentAd = result;
        if (succeed) {
            AdManager.getInstance().getClass();
            if (listener != null) {
                listener.onAdLoaded(null);
            }
        } else {
            AdManager.getInstance().getClass();
            AdManager.getInstance().getClass();
            onError(errorCode, errorMessage);
            currentAd = null;
        }
    }


    @Override
    public void onFailed(int code, String message) {
        AdManager.getInstance().getClass();
        onError(code, message);
    }

    @Override
    public void onError(int errorCode, String message) {
        // Error URLs come from the built ad if there is one, else from the raw offer, so failures
        // before an AdResponse exists are still reported; with neither, only the listener hears of
        // it. String.valueOf turns a null message into "null" instead of failing.
        if (currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.getInstance().getClass();
            List list = UrlTracker.fillErrorCode(String.valueOf(message), this.currentAd.errorUrls);
            UrlTracker.fireTracking(list);
        } else if (offer != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.getInstance().getClass();
            List list = UrlTracker.fillErrorCode(String.valueOf(message), this.offer.errorTrackers);
            UrlTracker.fireTracking(list);
        }
        if (listener != null) {
            listener.onAdError(errorCode, message);
        }
    }


    public void showAd(Activity activity) {
        // Does nothing unless an unclosed ad is loaded, so a second call after onClose is ignored.
        if (!isActive()) return;
        try {
            AdCallbackRegistry registry = AdCallbackRegistry.getInstance();
            String requestKey = this.currentAd.requestKey;
            // An empty key skips registration, but the activity is still started.
            if (!TextUtils.isEmpty(requestKey)) {
                synchronized (registry.lock) {
                    registry.callbacks.put(requestKey, this);
                }
            }
            Intent intent = new Intent();
            // Non-empty session HTML selects the interstitial activity; everything else, such as
            // an ad with a null session, goes to the video activity.
            if (currentAd.session != null && !TextUtils.isEmpty(currentAd.session.html)) {
                intent.setClass(context, QPDInterstitialActivity.class);
            } else {
                intent.setClass(context, QPDVideoActivity.class);
            }
            // putExtra with an object only compiles for Serializable or Parcelable types, so
            // AdResponse must stay one of them.
            intent.putExtra("videoData", currentAd);
            intent.putExtra("isReward", rewardMode);
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
        } catch (Exception exception) {
            AdManager.getInstance().getClass();
        }
    }

    public void loadAd() {
        // An uninitialized SDK fails with 1004; an empty appId or placementId fails with 1003, the
        // appId check coming first.
        if (AdManager.getInstance().initialized) {
            if (isActive()) {
                // An already loaded, unclosed ad is reported as loaded again without a new
                // request.
                if (listener != null) {
                    listener.onAdLoaded(null);
                }
                return;
            }
            String errorMessage = "";
            if (TextUtils.isEmpty(AdManager.getInstance().appId)) {
                errorMessage = "appId is empty";
            } else if (!TextUtils.isEmpty(placementId)) {
                String appId = AdManager.getInstance().appId;
                String userId = AdManager.getInstance().userId;
                String placementId = this.placementId;
                AdManager.getInstance().getClass();
                AdManager.getInstance().getClass();
                boolean testAdEnabled = AdManager.getInstance().testAdEnabled;
                int rewardFlag = rewardMode ? 0 : 1;
                AdConfig.RequestParams requestParams = new AdConfig.RequestParams();
                requestParams.appId = appId;
                requestParams.userId = userId;
                requestParams.placementId = placementId;
                requestParams.adType = 35;
                requestParams.sdkVersion = "3.7.6.1";
                requestParams.testAdEnabled = testAdEnabled;
                requestParams.rewardFlag = rewardFlag;
                AdConfig request = new AdConfig(requestParams);
                OfferLoader adLoader = new OfferLoader(context, request);
                // The listener is set before scheduling so the loader cannot finish without anyone
                // to receive onAdLoaded or onFailed.
                adLoader.listener = this;
                ThreadManager.execute(adLoader);
                return;
            } else {
                errorMessage = "placementId is empty";
            }
            onError(1003, errorMessage);
        } else {
            onError(1004, "sdk is not initialized");
        }
    }

    @Override
    public void onAdLoaded(@NonNull ArrayList list) {
        // Only the first offer is used; an empty list throws IndexOutOfBoundsException from
        // get(0).
        this.offer = (MediaInfo) list.get(0);
        // Offers with VAST content go through AttributionHolder and finish in handleLoadResult. The
        // others must carry HTML or fail with 1010.
        if (!TextUtils.isEmpty(offer.vastContent)) {
            AttributionHolder.load(context, offer, requestKey, this::handleLoadResult);
            return;
        }
        if (offer.h5 == null || TextUtils.isEmpty(offer.h5.html)) {
            AdManager.getInstance().getClass();
            onError(1010, "load success,check failure,reason:content is null");
            return;
        }
        AdManager.getInstance().getClass();
        AdResponse adResponse = new AdResponse();
        // Each tracker list is copied into a new list only when the offer's list is non-null.
        adResponse.requestKey = requestKey;
        adResponse.session = this.offer.h5;
        adResponse.options = this.offer.options;
        if (this.offer != null && this.offer.impressionTrackers != null) {
            adResponse.closeUrls = new ArrayList<>();
            adResponse.closeUrls.addAll(this.offer.impressionTrackers);
        }
        if (this.offer != null && this.offer.clickTrackers != null) {
            adResponse.playUrls = new ArrayList<>();
            adResponse.playUrls.addAll(this.offer.clickTrackers);
        }
        if (this.offer != null && this.offer.errorTrackers != null) {
            adResponse.errorUrls = new ArrayList<>();
            adResponse.errorUrls.addAll(this.offer.errorTrackers);
        }
        // Set before the web view preload, so isActive is already true when the listener is called
        // below.
        currentAd = adResponse;
        if (currentAd.session != null && !TextUtils.isEmpty(currentAd.session.html)) {
            // The HTML is loaded now so the page is prepared before showAd; the view is kept in
            // WebViewRegistry under the same request key that showAd uses.
            HostWebView webView = new HostWebView(context);
            webView.loadHtml(currentAd.session.html);
            // 懒加载单例
            if (WebViewRegistry.instance == null) {
                synchronized (WebViewRegistry.class) {
                    if (WebViewRegistry.instance == null) {
                        WebViewRegistry.instance = new WebViewRegistry();
                    }
                }
            }
            WebViewRegistry webViewRegistry = WebViewRegistry.instance;
            String requestKey = this.currentAd.requestKey;
            if (!TextUtils.isEmpty(requestKey)) {
                synchronized (webViewRegistry.lock) {
                    webViewRegistry.webViews.put(requestKey, webView);
                }
            }
        }
        AdManager.getInstance().getClass();
        if (listener != null) {
            listener.onAdLoaded(null);
        }
    }

    /**
     * Logs the call through the SafeDK Logger, then starts the activity; a null intent is skipped
     * without error.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onRenderFailed(int code, String message) {
        // Render failures reach the listener as play failures with the fixed code 1007; the
        // incoming code is dropped.
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onPlayFailed(1007, message);
        }
    }

    @Override
    public void onVideoStart(int duration) {
    }

    @Override
    public void onEvent(int event) {
        // Every tracker whose event equals the given code fires, so several matches all fire; null
        // trackers are skipped.
        if (this.currentAd != null && this.currentAd.eventTrackers != null) {
            for (AdResponse.EventTracker tracker : currentAd.eventTrackers) {
                if (tracker != null && tracker.event == event) {
                    UrlTracker.getInstance().getClass();
                    UrlTracker.fireTracking(tracker.urls);
                }
            }
        }
    }

    @Override
    public void onImpression() {
        if (this.currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.impressionUrls);
        }
    }

    @Override
    public void onClose() {
        if (this.currentAd != null) {
            // Marking the ad closed makes isActive false, so the next loadAd requests a new offer;
            // until then, onError still reports to this ad's errorUrls.
            currentAd.closed = true;
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.closeUrls);
        }
        AdEventListener eventListener = this.listener;
        if (eventListener != null) {
            // The local copy and the field are the same object, since listener is final.
            listener.onAdClose();
        }
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdClick() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    public void onAdPlay() {
        // Only fires tracking; unlike onAdStart, the listener is not called.
        if (this.currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.playUrls);
        }
    }

    @Override
    public void onAdStart() {
        if (this.currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.startUrls);
        }
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onPlayEnd() {
        // Play end fires its own URL list and notifies the listener, while onPlayFinish below only
        // fires tracking.
        if (this.currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.playEndUrls);
        }
        if (listener != null) {
            listener.onPlayEnd();
        }
    }

    @Override
    public void onPlayFinish() {
        if (this.currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.playFinishUrls);
        }
    }

    @Override
    public void onSuccess(String path) {
        // The path is ignored; success is always reported as a load with a null argument, as
        // elsewhere in this class.
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded(null);
        }
    }

    @Override
    public void onAdExpose() {
        // Exposure fires exposeUrls even when they were never filled in onAdLoaded; null handling
        // is left to UrlTracker.
        if (this.currentAd != null) {
            UrlTracker.getInstance().getClass();
            UrlTracker.fireTracking(this.currentAd.exposeUrls);
        }
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdExposed();
        }
    }

    public boolean isActive() {
        // A failed handleLoadResult clears currentAd, so only a successful load or a built HTML ad
        // can make this true.
        return this.currentAd != null && !this.currentAd.closed;
    }
}
