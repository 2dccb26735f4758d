package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import app.ads2.AdManager;
import app.ads2.AesHelper;
import app.ads2.DeviceInfo;
import app.ads2.CarrierInfo;
import app.ads2.StringBuilders;
import app.ads2.ThreadManager;
import app.ads2.TokenHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONObject;

public final class EventReporter {
    public static final String key = AesHelper.readBuildConfigField("HOST_FOR_ANALYSIS")[1];
    public static final String host = AesHelper.readBuildConfigField("HOST_FOR_ANALYSIS")[0];
    public static volatile EventReporter instance;
    public static final String iv = AesHelper.readBuildConfigField("HOST_FOR_ANALYSIS")[2];
    // Placeholders written into the report and replaced just before it is sent.
    public static final String unknownMarker = StringBuilders.newStringBuilder("{").append(UUID.randomUUID().toString()).append("}").toString();
    public static final String defaultChannelMarker = StringBuilders.newStringBuilder("{").append(UUID.randomUUID().toString()).append("}").toString();
    public static final String facebookIdMarker = StringBuilders.newStringBuilder("{").append(UUID.randomUUID().toString()).append("}").toString();

    public boolean hasChannel;
    public String pushToken;
    public String userId;
    public String appVersionTag;
    public int appId;
    public Context context;
    public boolean reporting;
    public ArrayList pendingReports;
    public Timer timer;

    private void sendLog(String log) {
        HttpRequestTask task = new HttpRequestTask(host, 2);
        String facebookId = TokenHolder.INSTANCE.token;
        if (facebookId == null) {
            facebookId = "null";
        }
        String filtered = log
                .replace(unknownMarker, "null")
                .replace(defaultChannelMarker, "null")
                .replace(facebookIdMarker, facebookId);
        HashMap<String, String> params = new HashMap();
        params.put("dbName", "ods_common_nm");
        params.put("tblName", "ods_common_user_base_info_nm");
        params.put("tblVersion", "7");
        params.put("logData", filtered);
        JSONObject jsonObject = new JSONObject(params);
        String payload;
        try {
            payload = AesHelper.encryptAes(jsonObject.toString(), key, iv);
        } catch (Exception exception) {
            AdManager.getInstance().getClass();
            payload = "";
        }
        task.postBody = payload;
        task.contentType = "application/json";
        task.callback = new ReportCallback();
        task.runOnMainThread = false;
        task.run();
    }

    public static void appendField(StringBuffer buffer, String value) {
        buffer.append((value == null || value.isEmpty()) ? "null" : value);
        buffer.append("\u0001");
    }

    public final String buildReport(HashMap extra, final String channelName) {
        final Context context = this.context;
        if (context == null) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        long now = System.currentTimeMillis();
        String timestamp = "";
        try {
            Date date = new Date(now);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            timestamp = format.format(date);
        } catch (Exception ignored) {
            AdManager.getInstance().getClass();
        }
        appendField(buffer, timestamp);

        long dayTime = System.currentTimeMillis();
        String date = "";
        try {
            Date day = new Date(dayTime);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            date = format.format(day);
        } catch (Exception ignored) {
            AdManager.getInstance().getClass();
        }
        appendField(buffer, date);

        appendField(buffer, String.valueOf(this.appId));
        appendField(buffer, this.appVersionTag);

        synchronized (CarrierInfo.class) {
            int versionCode = 0;
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                versionCode = packageInfo.versionCode;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            appendField(buffer, String.valueOf(versionCode));
        }

        synchronized (CarrierInfo.class) {
            String versionName = "";
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            appendField(buffer, versionName);
        }

        appendField(buffer, "7");
        appendField(buffer, "7");
        appendField(buffer, this.hasChannel ? channelName : unknownMarker);

        appendField(buffer, this.pushToken);
        appendField(buffer, this.userId);
        appendField(buffer, DeviceInfo.getDeviceId(context));
        appendField(buffer, Build.BRAND);
        appendField(buffer, Build.MODEL);
        appendField(buffer, String.valueOf(DeviceInfo.isTablet(context) ? 2 : 1));

        String networkType;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean connected = false;
            if (cm != null) {
                NetworkInfo active = cm.getActiveNetworkInfo();
                if (active != null && active.isAvailable()) {
                    connected = true;
                }
            }
            if (!connected) {
                networkType = "none";
            } else {
                boolean isWifi = false;
                if (cm != null) {
                    NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (wifi != null) {
                        NetworkInfo.State state = wifi.getState();
                        if (state != null) {
                            isWifi = state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
                        }
                    }
                }
                if (isWifi) {
                    networkType = "wifi";
                } else {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    int type = tm != null ? tm.getNetworkType() : 0;
                    switch (type) {
                        case 13:
                            networkType = "4g";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            networkType = "3g";
                            break;
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            networkType = "2g";
                            break;
                        default:
                            networkType = "mobile";
                            break;
                    }
                }
            }
        } catch (Exception ignored) {
            AdManager.getInstance().getClass();
            networkType = "mobile";
        }
        appendField(buffer, networkType);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        appendField(buffer, String.format("%sp(%s×%s)", width, width, height));

        String operatorName = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            operatorName = tm.getSimOperatorName();
        }
        appendField(buffer, operatorName);
        appendField(buffer, "1");
        appendField(buffer, Build.VERSION.SDK);
        appendField(buffer, Build.VERSION.RELEASE);
        appendField(buffer, UUID.randomUUID().toString());
        appendField(buffer, DeviceInfo.getAndroidId(context));
        appendField(buffer, "SDKQPD");
        appendField(buffer, "init");

        HashMap<String, Object> extended = extra;
        extended.put("channel_code", this.hasChannel ? AdManager.getInstance().userId : defaultChannelMarker);
        extended.put("package_code", context.getPackageName());
        extended.put("facebook_id", facebookIdMarker);
        extended.put("display", Build.DISPLAY);
        JSONObject extendedJson = new JSONObject(extended);
        appendField(buffer, extendedJson.toString());

        buffer.append(4);
        return buffer.toString();
    }

    public final void reportAsync(String report) {
        ThreadManager.postBackground(() -> sendLog(report));
    }
}
