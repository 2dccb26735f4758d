/*
 * Builds the parameters of a signed ad request from device, app and config data. buildHeader
 * gathers device and app fields into a JSON header, and buildSignedRequest adds the ad type. It
 * then encodes the JSON with CodecUtils.xorGzipEncode keyed by appKey and signs it with an MD5.
 * Each field read has its own guard, so a failed read leaves its default and the rest of the
 * header still builds.
 */
package app.ads2;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdConfig;

public final class RequestBuilder {

    public final Context context;
    public final String appKey;
    public final AdConfig config;
    public final String publicKey;

    public RequestBuilder(Context context,AdConfig config,String appKey,String publicKey) {
        this.config = config;
        this.context = context;
        this.appKey = appKey;
        this.publicKey = publicKey;
    }

    /**
     * Returns a map with data, pkey and sign; any exception gives an empty map instead, so callers
     * can receive a request with no keys.
     */
    public final HashMap<String,Object> buildSignedRequest() {
     try {
         HashMap<String,Object> requestParams = new HashMap<>();

         JSONObject requestBody = new JSONObject();
         requestBody.put("phead",buildHeader());

         JSONObject vinfos = new JSONObject();
         try {
             // If the ad type cannot be stored, vinfos stays empty and the request is still built.
             vinfos.put("vtype", this.config.adType);
         } catch (Exception e) {
             AdManager.getInstance();
         }
         requestBody.put("vinfos",vinfos);

         String body = CodecUtils.xorGzipEncode(requestBody.toString(),appKey);

         // The signature covers the plain JSON text, not the encoded body, wrapped on both sides
         // by appKey: for appKey "k" and JSON {"a":1} the signed string is k{"a":1}k.
         String signStr = appKey + requestBody + appKey;

         String sign = CodecUtils.md5(signStr);

         requestParams.put("data",body);
         requestParams.put("pkey",publicKey);
         requestParams.put("sign",sign);

         return requestParams;
     }catch (Exception e){
         AdManager.getInstance();
         return  new HashMap<>();
     }
    }

    /**
     * One outer try covers the whole header, so a throw that escapes an inner guard ends the build
     * early and returns the fields put so far.
     */
    public final JSONObject buildHeader() {
        JSONObject header = new JSONObject();
        try {
            header.put("pv",3);
            header.put("rqd",String.valueOf(System.currentTimeMillis()));
            header.put("pk",this.config.appId);
            header.put("ch",this.config.userId);
            header.put("ua",DeviceInfo.getUserAgent(context));
            header.put("gd",IdentifierManager.instance.getIdentifier());

            String co = "";
            try {
                TelephonyManager systemService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (systemService != null) {
                    // getSimCountryIso gives a code such as "us", stored here as "US"; it is empty
                    // when there is no SIM.
                    co = systemService.getSimCountryIso().toUpperCase();
                }
            } catch (Throwable th) {
                AdManager.getInstance();
            }

            // With no SIM country, the default locale's country is used, e.g. "DE" for a de_DE
            // locale.
            if (TextUtils.isEmpty(co)) {
                Locale locale = Locale.getDefault();
                co = locale.getCountry().toUpperCase();
            }

            header.put("co",co);
            header.put("ln",Locale.getDefault().getLanguage());
            header.put("sn",Build.VERSION.RELEASE);
            header.put("sc",String.valueOf(DeviceInfo.getSdkCode()));
            String packageName;
            // Reads the package info while holding the CarrierInfo class lock, so this excludes
            // other code synchronized on that class.
            synchronized (CarrierInfo.class) {
                try {
                    packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
                } catch (Exception e) {
                    AdManager.getInstance();
                    // JSONObject.put with a null value removes the key, so a failed lookup leaves
                    // pn out of the header entirely.
                    packageName = null;
                }
            }
            header.put("pn",packageName);
            int versionCode;
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                AdManager.getInstance();
                // On failure the version code is sent as "0".
                versionCode = 0;
            }
            header.put("cv",String.valueOf(versionCode));
            String versionName = "";
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                AdManager.getInstance();
            }
            header.put("cn",versionName);
            header.put("dn",config.sdkVersion);
            header.put("so",config.rewardFlag);
            header.put("nt",DeviceInfo.getNetworkType(context));
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Screen size as width*height in pixels, e.g. "1080*2340".
            header.put("ss",String.format("%s*%s",displayMetrics.widthPixels,displayMetrics.heightPixels));
            header.put("rm",String.valueOf(DeviceInfo.getRamSize()));
            header.put("st",DeviceInfo.getStorage(context));

            header.put("cs",CarrierInfo.getCarrier(context));
            header.put("pd",this.config.placementId);
            header.put("af","android");
            header.put("gs",1);
            header.put("igi",0);
            header.put("irt",DeviceFlags.isRooted() ? 1 : 0);

            try {
                // A stored service_id above 0 wins. Otherwise, or when reading it throws,
                // CarrierInfo.getServiceId supplies the value.
                long servicePref = (long) PrefsStore.getPref(context, "service_id", 0L);
                if (servicePref > 0) {
                    header.put("tc",servicePref);
                } else {
                    header.put("tc",CarrierInfo.getServiceId(context));
                }
            } catch (Exception e) {
                // If CarrierInfo.getServiceId itself throws here, the outer catch ends the build
                // and the fields after tc are left out.
                header.put("tc",CarrierInfo.getServiceId(context));
                AdManager.getInstance();
            }
            header.put("sr",8);
            header.put("smr",0);
            header.put("shp",0);
            header.put("smb",0);
            header.put("dev",this.config.testAdEnabled ? 1 : 0);
            header.put("nr",0);
        } catch (Exception e) {
            AdManager.getInstance();
        }
        return header;
    }
}
