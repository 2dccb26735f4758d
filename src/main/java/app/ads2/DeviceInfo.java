/*
 * Static helpers that read device facts from Android system services, settings and the filesystem,
 * fresh on every call with no caching. getUserAgent and getRamSize catch failures and fall back to
 * a default value. getNetworkType treats a missing connectivity service as no network.
 */
package app.ads2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.FileReader;

/** Device facts for the offer request and the analytics record. */
public final class DeviceInfo {
    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            // If the WebView user agent can't be obtained, the JVM's http.agent property is used
            // instead.
            return System.getProperty("http.agent");
        }
    }

    public static int getSdkCode() {
        return Build.VERSION.SDK_INT;
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
            return "none";
        }
        return active.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** Total memory in bytes, from /proc/meminfo; 0 when it can't be read. */
    public static long getRamSize() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            // This relies on the first line being the kB total. For example, "MemTotal: 3882048
            // kB" gives 3882048 * 1024 = 3975217152 bytes.
            String[] parts = reader.readLine().trim().split("\\s+");
            return Long.parseLong(parts[1]) * 1024L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Total bytes of the data partition. */
    public static String getStorage(Context context) {
        return String.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes());
    }

    public static String getDeviceId(Context context) {
        // The device id is the Android ID.
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Large and xlarge screen layouts count as tablets.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int dpToPx(Context context, int dp) {
        // The result is rounded to the nearest pixel: 10 dp at density 2.75 gives 27.5, which
        // rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
