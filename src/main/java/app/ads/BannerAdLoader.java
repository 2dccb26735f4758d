/*
 * Requests a banner offer, preloads its HTML into a WebView and ties the offer to the container it
 * will show in. load checks the SDK state, builds an AdConfig with ad type 35 and runs an
 * OfferLoader on ThreadManager, with this object as its callback. onAdLoaded then stamps the offer
 * with a fresh token and parks the WebView in HostViewPool under that token. It also records the
 * container in a new BannerManager. Failures at any step go to the listener's onAdFailed.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.ads2.AdManager;
import app.ads2.HostViewPool;
import app.ads2.HostWebView;
import app.ads2.MediaInfo;
import app.ads2.OfferCallback;
import app.ads2.ThreadManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * An app's banner: load(container) requests a banner offer for the placement and registers the
 * container with a BannerManager, which shows the offer's HTML once the container is visible.
 */
public final class BannerAdLoader implements OfferCallback {
    public final Context context;
    public final String adId;
    public MediaInfo info;
    public AdData adData;
    public final Collection<String> shownTokens = new HashSet<>();
    public BannerAdListener callback;
    public BannerAdListener listener;
    public BannerManager<MediaInfo> manager;
    private ViewGroup container;

    public BannerAdLoader(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void setListener(BannerAdListener listener) {
        this.callback = listener;
        this.listener = listener;
    }

    public void load(ViewGroup container) {
        // The container is stored before the checks because onAdLoaded reads it later to build the
        // BannerManager.
        this.container = container;
        AdManager sdk = AdManager.getInstance();
        if (!sdk.initialized) {
            onFailed(1004, "sdk is not initialized");
            return;
        }
        if (TextUtils.isEmpty(sdk.appId) || TextUtils.isEmpty(adId)) {
            onFailed(1003, "appId or placementId is empty");
            return;
        }
        AdConfig.RequestParams params = new AdConfig.RequestParams();
        params.appId = sdk.appId;
        params.userId = sdk.userId;
        params.placementId = adId;
        params.adType = 35;
        params.sdkVersion = "3.7.6.1";
        params.testAdEnabled = sdk.testAdEnabled;
        params.rewardFlag = 1;
        OfferLoader loader = new OfferLoader(context, new AdConfig(params));
        loader.listener = this;
        ThreadManager.execute(loader);
    }

    @Override
    public void onAdLoaded(ArrayList list) {
        // Only the first offer in the list is used.
        MediaInfo offer = (MediaInfo) list.get(0);
        if (offer.h5 == null || TextUtils.isEmpty(offer.h5.html)) {
            onFailed(1010, "load success,check failure,reason:content is null");
            return;
        }
        info = offer;
        // A new random token on each load is the key that links this offer to its preloaded
        // WebView in HostViewPool.
        info.token = UUID.randomUUID().toString();
        adData = new AdData(info.clickTrackers, info.errorTrackers);
        HostWebView webView = new HostWebView(context);
        webView.loadHtml(info.h5.html);
        // Double-checked creation of the shared pool; the volatile instance field makes the
        // unsynchronized first read sound.
        if (HostViewPool.instance == null) {
            synchronized (HostViewPool.class) {
                if (HostViewPool.instance == null) {
                    HostViewPool.instance = new HostViewPool();
                }
            }
        }
        // The pool's map is guarded by its lock object, not by the pool itself.
        synchronized (HostViewPool.instance.lock) {
            HostViewPool.instance.views.put(info.token, webView);
        }

        manager = new BannerManager<>(container.getContext());
        manager.listener = new AdLoadListener(this);
        BannerManager.TrackedEntry<MediaInfo> entry = new BannerManager.TrackedEntry<>();
        entry.timestamp = System.currentTimeMillis();
        entry.value = info;
        manager.viewEntries.put(container, entry);
        // The container and the listener are both keyed by identity hash, so the container is
        // matched by identity rather than by equals.
        BannerManager.ownerIdentities.put(System.identityHashCode(container), System.identityHashCode(manager.listener));
        manager.scheduleClear();
    }

    @Override
    public void onFailed(int code, String message) {
        // listener stays null until setListener is called, and failures before then are not
        // reported.
        if (listener != null) {
            listener.onAdFailed(code, message);
        }
    }

    /** The banner's click and error tracking URLs. */
    public static final class AdData {
        public final List<String> clickTrackers;
        public final List<String> errorTrackers;

        public AdData(List<String> clickTrackers, List<String> errorTrackers) {
            this.clickTrackers = clickTrackers;
            this.errorTrackers = errorTrackers;
        }
    }
}
