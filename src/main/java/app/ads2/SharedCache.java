package app.ads2;

import android.content.Context;

import java.io.File;

/** Where video media is cached ahead of showing. */
public final class SharedCache {
    public static volatile SharedCache instance;

    public final File cacheDir;

    public SharedCache(Context context) {
        cacheDir = new File(context.getCacheDir(), "qpd_media");
        cacheDir.mkdirs();
    }
}
