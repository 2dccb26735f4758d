/*
 * Adapts an AdChoiceData to the ChoiceInfo interface so AdChoiceView can read the icon's size and
 * URLs, and setChoiceView builds one per call. Each getter runs a short state loop whose returning
 * case reads one field of source at call time, so nothing is copied at construction.
 */
package t.r.ad.view;

import app.ads.AdChoiceData;
import app.ads2.ChoiceInfo;

/**
 * adapter for AdChoiceData to ChoiceInfo
 */
public final class ChoiceInfoAdapter implements ChoiceInfo {
    /**
     * Public and final: the reference can't be reassigned, but the caller shares the same
     * AdChoiceData object.
     */
    public final AdChoiceData source;

    /**
     * Takes any value, including null; with a null source each getter throws NullPointerException
     * when it reaches its field read.
     */
    public ChoiceInfoAdapter(AdChoiceData source) {
        this.source = source;
    }

    /**
     * AdChoiceView.loadChoiceImage passes this value through DeviceInfo.dpToPx to set the
     * ImageView's height.
     */
    @Override
    public final int getHeight() {
        String state = "\u06d9\u06eb\u06e2\u06d9\u06eb\u06e2\u06e2\u06e4\u06d6\u06d8\u06d8\u06d8\u06d6\u06df\u06db\u06e4\u06ec\u06e6\u06e8\u06e6\u06da\u06e8";
        while (true) {
            switch (state.hashCode() ^ 0x383 ^ 0x8bc4c29f) {
                case -1126086624:
                    state = "\u06e4\u06da\u06e8\u06df\u06d8\u06e2\u06eb\u06e7\u06e8\u06e8\u06d8\u06e2\u06dc\u06e6\u06d8\u06e6\u06e0\u06df";
                    continue;
                case 2121450280:
                    return source.height;
                default:
                    continue;
            }
        }
    }

    /**
     * AdChoiceView reads this on each click and passes it to LinkOpener.open without changing it.
     */
    @Override
    public final String getClickUrl() {
        String state = "\u06d9\u06e1\u06d7\u06df\u06e6\u06d7\u06e4\u06db\u06db\u06e7\u06ec\u06d9\u06e8\u06e8\u06d8\u06d7\u06e6\u06d9\u06e5\u06e2\u06e6\u06e4\u06e6\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x21d ^ 0xe02ea87a) {
                case -1743946967:
                    return source.clickUrl;
                case -1472087044:
                    state = "\u06eb\u06e5\u06e5\u06d8\u06db\u06eb\u06e8\u06df\u06d7\u06e5\u06d8\u06da\u06e0\u06e1\u06d8\u06d6\u06d9\u06e6\u06d8\u06d6\u06db\u06d6\u06db\u06e6\u06e1\u06da\u06e4\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String getImageUrl() {
        String state = "\u06d6\u06df\u06e5\u06dc\u06d6\u06e7\u06d8\u06e0\u06df\u06e6\u06d8\u06d7\u06e5\u06db\u06d9\u06ec\u06e8\u06db\u06d7\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x326 ^ 0xefc615d4) {
                case 751367150:
                    state = "\u06e8\u06e2\u06da\u06ec\u06e5\u06eb\u06e4\u06ec\u06d6\u06e6\u06d6\u06e8\u06e5\u06e2\u06e6";
                    continue;
                case 1996281535:
                    return source.imageUrl;
                default:
                    continue;
            }
        }
    }

    /**
     * Used like getHeight: DeviceInfo.dpToPx converts it to set the ImageView's width.
     */
    @Override
    public final int getWidth() {
        String state = "\u06e5\u06e2\u06ec\u06dc\u06e5\u06d6\u06d8\u06e7\u06e5\u06e1\u06d8\u06eb\u06e1\u06d8\u06e1\u06e4\u06e1\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xd0 ^ 0x9d2ce59a) {
                case -1490642556:
                    return source.width;
                case -193751641:
                    state = "\u06e7\u06ec\u06eb\u06db\u06db\u06da\u06e2\u06e0\u06d6\u06d6\u06dc\u06d9\u06ec\u06d6\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
