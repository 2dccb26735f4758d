package app.ads;

import android.content.Context;

/** A video ad being readied: the ad and the context its media is cached with. */
public final class AdRequest {
    public final Context context;
    public final AdResponse response;

    public AdRequest(Context context, AdResponse response) {
        this.context = context;
        this.response = response;
    }
}
