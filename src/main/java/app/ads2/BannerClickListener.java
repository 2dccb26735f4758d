/*
 * Routes banner events for one BannerAdLoader. On a click it hands the action type to
 * ClickActionHandler with a no-op callback, fires the ad's click trackers and notifies the
 * loader's listener. On an error it fires the error trackers with the error code filled in.
 */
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
        ClickActionHandler.handleClick(ad.context, null, actType, new EmptyCallback());
        if (ad.adData != null) {
            UrlTracker.fireTracking(ad.adData.clickTrackers);
        }

        DebugLog.log("banner click, id = " + ad.adId);
        if (ad.listener != null) {
            ad.listener.onAdClicked();
        }

    }

    @Override
    public final void onError(String error) {
        if (ad.adData != null) {
            // String.valueOf turns a null error into the text "null" before it is filled into the
            // trackers.
            List list = UrlTracker.fillErrorCode(String.valueOf(error), ad.adData.errorTrackers);
            UrlTracker.fireTracking(list);
        }

    }
}
