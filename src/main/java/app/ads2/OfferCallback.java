package app.ads2;

import java.util.ArrayList;

/** Where OfferLoader reports the offers it parsed, or why it has none. */
public interface OfferCallback {
    void onAdLoaded(ArrayList list);

    void onFailed(int code, String message);
}
