/*
 * Pairs a BannerAdLoader with a BannerManager listener for MediaInfo; no callbacks are overridden
 * here.
 */
package app.ads;

import app.ads2.MediaInfo;

public final class AdLoadListener implements BannerManager.Listener<MediaInfo> {
    public final BannerAdLoader loader;

    public AdLoadListener(BannerAdLoader loader) {
        this.loader = loader;
    }
}
