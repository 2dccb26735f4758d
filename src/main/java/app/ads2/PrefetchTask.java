/*
 * A Runnable that downloads url into cacheDir under a name derived from the URL's hash. A file
 * that already exists is skipped unless overwrite is set. Bytes first go to a ".part" file, which
 * is renamed to the final name only after the stream has been read to its end. A failed download
 * therefore never leaves a file under the final name: the partial file is deleted and the error is
 * logged.
 */
package app.ads2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a media URL into the cache folder; a file already there is kept unless overwrite. */
public final class PrefetchTask implements Runnable {
    public final File cacheDir;
    public final String url;
    public final boolean overwrite;

    public PrefetchTask(File cacheDir, String url, boolean overwrite) {
        this.cacheDir = cacheDir;
        this.url = url;
        this.overwrite = overwrite;
    }

    /** The cache file of a URL. */
    public static File target(File cacheDir, String url) {
        // The name is the decimal String.hashCode, so a negative hash gives a name such as "-42",
        // and two URLs with the same hash share one file.
        return new File(cacheDir, String.valueOf(url.hashCode()));
    }

    @Override
    public void run() {
        File file = target(cacheDir, url);
        if (file.exists() && !overwrite) {
            return;
        }
        File partial = new File(cacheDir, file.getName() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.replaceFirst("http://", "https://")).openConnection();
            // Limits are 8 s to connect and 30 s for each read, not for the whole download.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            partial.renameTo(file);
        } catch (Exception e) {
            partial.delete();
            DebugLog.log("prefetch failed: " + e);
        }
    }
}
