/*
 * Reacts to an ad's media URLs by storing one on the request's AdResponse and starting prefetches.
 * The media file goes to the SharedCache directory through a PrefetchTask run on ThreadManager.
 * The ad image is loaded through ImageLoader. onEmpty does nothing with the request.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import app.ads.AdRequest;
import app.ads.AdResponse;

public final class ResultListener implements ConfigListener {

    public final AdRequest request;


    public ResultListener(AdRequest request) {
        this.request = request;
    }

    @Override
    public final void onUrls(String mediaUrl, String backupMediaUrl) {
        // When both URLs are equal either one is stored; otherwise backupMediaUrl is stored, so
        // the stored value equals backupMediaUrl in both branches.
        if (mediaUrl.equals(backupMediaUrl)) {
            AdManager.getInstance();
            request.response.mediaUrl = mediaUrl;
        } else {
            AdManager.getInstance();
            request.response.mediaUrl = backupMediaUrl;
        }
        AdResponse ad = this.request.response;
        if (ad != null) {
            try {
                if (!TextUtils.isEmpty(ad.mediaUrl)) {
                    Context context = request.context;
                    // lazily create the shared cache
                    if (SharedCache.instance == null) {
                        // Double-checked creation gives one SharedCache, built from the context of
                        // the first request to get here.
                        synchronized (SharedCache.class) {
                            if (SharedCache.instance == null) {
                                SharedCache.instance = new SharedCache(context);
                            }
                        }
                    }
                    SharedCache cache = SharedCache.instance;
                    String url = this.request.response.mediaUrl;
                    ThreadManager.execute(new PrefetchTask(cache.cacheDir, url, false));
                }
                // The image prefetch runs independently of the media URL, but an exception from
                // the media step above skips it.
                AdResponse.AdImage adImage = this.request.response.image;
                if (adImage != null && !TextUtils.isEmpty(adImage.url)) {
                    ImageLoader.with(request.context).load(this.request.response.image.url).into(null);
                }
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
    }

    @Override
    public final void onEmpty() {
        AdManager.getInstance();
    }
}
