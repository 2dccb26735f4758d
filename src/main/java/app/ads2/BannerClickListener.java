package app.ads2;

import app.ads.BannerAdLoader;

import java.util.List;

public final class BannerClickListener extends AbstractAdCallback {
    public final BannerAdLoader ad;

    public BannerClickListener(BannerAdLoader ad) {
        this.ad = ad;
    }

    @Override
    public final void onBannerClick(String actType) {
        // Click handling runs first, with a no-op result callback, before trackers and the
        // listener.
        ClickActionHandler.handleClick(ad.context, null, actType, new EmptyCallback());
        if (ad.adData != null) {
            UrlTracker tracker = UrlTracker.getInstance();
            // Click trackers fire only when ad data is loaded.
            List list = ad.adData.clickTrackers;
            tracker.getClass();
            UrlTracker.fireTracking(list);
        }

        DebugLog.log("banner click, id = " + ad.adId);
        if (ad.listener != null) {
            ad.listener.onAdClicked();
        }

    }

    @Override
    public final void onError(String error) {
        if (ad.adData != null) {
            UrlTracker tracker = UrlTracker.getInstance();
            UrlTracker tracker2 = UrlTracker.getInstance();
            List list = ad.adData.errorTrackers;
            // String.valueOf turns a null error into "null" before it is filled into the error
            // tracker URLs.
            String value = String.valueOf(error);
            tracker2.getClass();
            list = UrlTracker.fillErrorCode(value, list);
            tracker.getClass();
            UrlTracker.fireTracking(list);
        }

    }
}
