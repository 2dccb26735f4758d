package app.ads2;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The in-memory image cache of ImageLoadTask, sized in bytes to an eighth of the heap. */
public final class CacheHolder {
    public static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
}
