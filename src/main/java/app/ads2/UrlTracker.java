/*
 * Fires tracking URLs and fills error codes into them. fireTracking builds a Request for each URL
 * and queues it on ThreadManager, or reports failure at once when that request has no body.
 * fillErrorCode returns copies of the URLs with the [ERRORCODE] placeholder replaced by the
 * URL-encoded code. getInstance gives a lazily created shared instance.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class UrlTracker {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile UrlTracker instance;

    public static UrlTracker getInstance() {
        if (instance == null) {
            synchronized (UrlTracker.class) {
                if (instance == null) {
                    instance = new UrlTracker();
                }
            }
        }
        return instance;
    }

    public static void fireTracking(List<String> urls) {
        AdManager.getInstance();
        if ((urls != null) && !urls.isEmpty()) {
            for (String url : urls) {
                try {
                    urls.indexOf(url);
                    url.substring(0, 20);
                    url.substring(url.length() - 20);
                    AdManager.getInstance();
                } catch (Exception e) {
                    // short urls are ignored here
                }
                // Each URL gets its own request; a null body reports failure for that URL and
                // moves on to the next one.
                Request request = new Request(new UrlRequest(url), new AdError());
                if(request.body == null){
                    request.onFailure(null, "body is null");
                    continue;
                }
                ThreadManager.execute(request);
            }
        }
    }

    /**
     * Returns a new list with null entries dropped and every [ERRORCODE] replaced, e.g. code "no
     * fill" turns "e=[ERRORCODE]" into "e=no+fill". Null or empty input, or any exception, returns
     * the input list unchanged.
     */
    public static List<String> fillErrorCode(final String errorCode, final List<String> urls) {
        if ((urls != null) && !urls.isEmpty()) {
            try {
                String errOut = "";
                // A null or blank code replaces the placeholder with an empty string.
                if ((errorCode != null) && (errorCode.trim().length() >= 1)) {
                    try {
                        // UTF-8 support is required of every Java platform, so this encoding does
                        // not fail for lack of the charset.
                        errOut = URLEncoder.encode(errorCode, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        errOut = "";
                        e.printStackTrace();
                    }
                }
                List<String> tmpUrls = new ArrayList<>();
                for (String pixel : urls) {
                    if (pixel != null) {
                        String tmpUrl = pixel.replace("[ERRORCODE]", errOut);
                        tmpUrls.add(tmpUrl);
                    }
                }
                return tmpUrls;
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
        return urls;
    }

}
