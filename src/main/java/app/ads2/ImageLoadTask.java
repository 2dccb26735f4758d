/*
 * Loads an image from a URL into an ImageView. It uses an in-memory bitmap cache keyed by the
 * URL's hash and a file in the app cache directory. attachView keeps the view as a soft reference
 * and hands the task to ThreadManager. doWork then either only prefetches the file (useCache
 * false) or tries memory, then disk, then the network. Downloads run as separate background jobs,
 * so doWork returns before the image arrives, and each decode path posts its result, possibly
 * null, to the main thread.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoadTask extends SafeRunnable {

    public final String url;
    /**
     * Soft, so a pending load does not keep the view alive; a cleared reference simply drops the
     * result.
     */
    public SoftReference<ImageView> imageRef;
    /**
     * Stays null when the URL is empty; doWork returns before touching it in that case.
     */
    public File cacheFile;
    /**
     * False makes doWork only ensure the file is on disk, without decoding or showing anything.
     */
    public boolean useCache;

    @SuppressLint("DefaultLocale")
    public ImageLoadTask(Context context, String url, boolean useCache) {

        // Normalized first, so the cache file name and the memory key both derive from the
        // normalized URL.
        this.url = normalizeUrl(url);
        this.useCache = useCache;

        if (!TextUtils.isEmpty(url)) {
            cacheFile = buildCacheFile(context);
        }
    }

    /**
     * Called on the main thread through showBitmap; a null bitmap is passed on to setImageBitmap,
     * clearing the image.
     */
    private void setBitmapOnView(Bitmap bitmap) {
        if (imageRef != null && imageRef.get() != null) {
            imageRef.get().setImageBitmap(bitmap);
        }
    }

    @Override
    public final void doWork() {
        if (TextUtils.isEmpty(url)) return;

        if (!useCache) {
            // An existing file is left as it is; otherwise it is fetched in the background without
            // decoding.
            if (cacheFile.exists()) {
                AdManager.getInstance();
            } else {
                ThreadManager.postBackground(this::downloadToFile);
            }
            return;
        }

        Bitmap bitmap = null;
        try {
            // Key is the decimal hash string, matching what saveBitmapToCache stores.
            bitmap = CacheHolder.memoryCache.get(String.valueOf(url.hashCode()));
        } catch (Exception e) {
            AdManager.getInstance();
        }

        if (bitmap == null) {
            try {
                // OutOfMemoryError is caught, so an oversized cached file falls through to a
                // network fetch instead of ending the task.
                bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
            } catch (OutOfMemoryError oomE) {
                AdManager.getInstance();
            }
        }
        if (bitmap == null) {
            ThreadManager.postBackground(this::downloadBitmap);
        } else {
            showBitmap(bitmap);
        }

    }

    /**
     * Streams the response straight to cacheFile with a 30 s read timeout; non-200 responses write
     * nothing, and a failed read deletes the file.
     */
    private void downloadToFile() {
        AdManager.getInstance();

        InputStream is = null;

        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = connection.getInputStream();
                try {
                    FileOutputStream fos = new FileOutputStream(cacheFile);
                    try {
                        byte[] buffer = new byte[4096];
                        int readLength = 0;
                        while ((readLength = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, readLength);
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                } catch (FileNotFoundException e) {
                    // Opening the cache file failed, so nothing was written and there is nothing
                    // to delete.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A download cut short leaves no partial file, so the next load fetches it again.
                    cacheFile.delete();
                }
            }
        } catch (Throwable e) {
            AdManager.getInstance();
        } finally {

            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                AdManager.getInstance();
            }

        }
    }

    /**
     * Fetches with 8 s connect and read limits, decodes straight from the stream, stores the
     * bitmap in both caches and posts it; any failure or non-200 response posts null.
     */
    private void downloadBitmap() {
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                saveBitmapToCache(bitmap);
            }
        } catch (Throwable e) {
            bitmap = null;
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                AdManager.getInstance();
            }
        }
        showBitmap(bitmap);
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {

    }

    public final String normalizeUrl(String urlSrc) {
        String url = urlSrc;
        url = url.replaceAll(" ", "");
        url = url.replaceFirst("http://", "https://");
        return url;
    }

    public final File buildCacheFile(Context context) {
        int lastIndex = url.lastIndexOf(".");
        String ext = lastIndex < 0 ? null : url.substring(lastIndex + 1);
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, String.format("%d.%s", url.hashCode(), ext));
        try {
            if (!cacheDir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
                file = new File(cacheDir, String.valueOf(url.hashCode()));
            }
        } catch (IOException e) {
            file = new File(cacheDir, String.valueOf(url.hashCode()));
        }
        return file;
    }

    public final void showBitmap(Bitmap bitmap) {
        ThreadManager.postMain(() -> setBitmapOnView(bitmap));
    }

    /**
     * Null bitmaps are not cached. The file is rewritten as PNG whatever the URL's extension, and
     * write errors are ignored.
     */
    public final void saveBitmapToCache(Bitmap bitmap) {
        if (bitmap == null) {
            AdManager.getInstance();
            return;
        }

        try {
            CacheHolder.memoryCache.put(String.valueOf(url.hashCode()), bitmap);
        } catch (Exception e) {
            AdManager.getInstance();
        }
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
        }

    }

    /**
     * Starts the load: the view is stored before the task is queued, so setBitmapOnView can find
     * it once a bitmap is ready.
     */
    public final void attachView(ImageView imageView) {
        imageRef = new SoftReference<>(imageView);
        ThreadManager.execute(this);
    }
}
