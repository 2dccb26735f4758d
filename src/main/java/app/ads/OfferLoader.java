/*
 * Fetches ad offers and hands them to an OfferCallback as MediaInfo objects. doWork builds a
 * signed POST to the offers endpoint and runs the HttpRequestTask synchronously, with callbacks
 * posted to the main thread. onSuccess stores the request id, then turns the body into JSON: it
 * gunzips the body, applies ByteTransform, and XORs the result with the key bytes. Each offer is
 * then parsed section by section. Failures are reported through listener.onFailed with code 1005
 * for empty data or body, 1002 for no usable offers, and 1001 for transport or parse errors.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import app.ads2.AdManager;
import app.ads2.AesHelper;
import app.ads2.ByteTransform;
import app.ads2.CodecUtils;
import app.ads2.MediaInfo;
import app.ads2.OfferCallback;
import app.ads2.PrefsStore;
import app.ads2.RequestBuilder;
import app.ads2.SafeRunnable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfferLoader extends SafeRunnable {

    // region 【构造器】

    public OfferLoader(Context context, AdConfig config) {
        this.config = config;
        this.context = context;
    }

    // endregion

    // region 【变量】

    public final AdConfig config;
    public final Context context;
    /**
     * Optional; every report checks it for null first, so with no listener results are dropped.
     */
    public OfferCallback listener;
    public String url;

    // endregion

    // region 【函数库】

    public static ArrayList parseStringArray(OfferLoader loader, String jsonStr) {
        // Fails with a NullPointerException when loader is null.
        loader.getClass();
        ArrayList list = new ArrayList();
        // Empty or invalid input gives an empty list. Invalid JSON partway through keeps the
        // strings read before the failure.
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(jsonStr);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.getString(i));
                    }
                }
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
        return list;
    }

    // endregion

    // region 【函数】

    @Override
    public final void doWork() {
        // The HOST_FOR_ADX build field is read as an array: element 0 is the host, element 1 is
        // passed to RequestBuilder as its public key, and element 2 is the key reused later for
        // the XOR step.
        url = AesHelper.readBuildConfigField("HOST_FOR_ADX")[0] + "/api/v2/offers?serviceid=3";

        String publicKey = AesHelper.readBuildConfigField("HOST_FOR_ADX")[1];
        String aesKey = AesHelper.readBuildConfigField("HOST_FOR_ADX")[2];

        // Method 2 makes the task send the signed parameters as a form-encoded POST body.
        HttpRequestTask requestTask = new HttpRequestTask(url, 2);
        requestTask.params = new RequestBuilder(context, config, aesKey, publicKey);

        requestTask.callback = new HttpRequestTask.ResponseCallback() {

            @Override
            public final void onSuccess(final String data) {
                if (TextUtils.isEmpty(data)) {
                    if (listener != null)
                        listener.onFailed(1005, "data is null");
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    try {
                        // A response without res_status throws here. The catch keeps that from
                        // stopping the offer parsing.
                        long reqId = jsonObject.optJSONObject("res_status").optLong("req_id");
                        PrefsStore.putPref(context, "service_id", reqId);
                    } catch (Exception e) {
                        AdManager.getInstance();
                    }

                    final String body = jsonObject.optString("body");
                    JSONObject adsObject = null;
                    if (!TextUtils.isEmpty(body)) {
                        String json = null;
                        try {
                            // ISO-8859-1 maps each character 0 to 255 back to one byte, turning
                            // the body string into the raw compressed bytes.
                            byte[] payload = CodecUtils.gunzip(body.getBytes("ISO-8859-1"));
                            payload = ByteTransform.transform(payload);
                            byte[] key = aesKey.getBytes("utf-8");

                            // XOR the payload with every byte of the key in turn
                            for (int keyIndex = 0; keyIndex < key.length; ++keyIndex) {
                                byte b = key[keyIndex];
                                byte[] xored = new byte[payload.length];

                                for (int dataIndex = 0; dataIndex < payload.length; ++dataIndex) {
                                    xored[dataIndex] = (byte)(payload[dataIndex] ^ b);
                                }

                                payload = xored;
                            }

                            json = new String(payload, "utf-8");
                        } catch (Exception e) {
                            // Any decoding failure leaves json null, which leads to the 1005 "body
                            // is null" report below. Text that decodes but is not valid JSON
                            // instead throws at the JSONObject call and is reported as 1001.
                            AdManager.getInstance();
                        }

                        if (!TextUtils.isEmpty(json)) {
                            adsObject = new JSONObject(json);
                        }
                    }

                    AdManager.getInstance();
                    if (adsObject == null) {
                        if (listener != null) {
                            listener.onFailed(1005, "body is null");
                        }
                        return;
                    }

                    JSONArray offerArray = adsObject.optJSONArray("offers");
                    if (offerArray != null && offerArray.length() > 0) {
                        ArrayList mediaList = new ArrayList();

                        int i = 0;
                        // The loop ends only at the length check. It reports loaded offers or 1002
                        // from there and returns, so the report after the loop runs only when
                        // "offers" is missing or empty.
                        while (true) {
                            if (i >= offerArray.length()) {
                                if (mediaList.size() > 0) {
                                    if (listener != null) {
                                        listener.onAdLoaded(mediaList);
                                    }
                                } else {
                                    if (listener != null) {
                                        listener.onFailed(1002, "no fill");
                                    }
                                }
                                return;
                            }

                            JSONObject offerObject = offerArray.getJSONObject(i);
                            if (offerObject == null) {
                                i++;
                                continue;
                            }

                            String html;
                            Session session = null;
                            // Each section has its own try, so a bad section leaves just that part
                            // null and the offer is still added.
                            try {
                                JSONObject h5 = offerObject.optJSONObject("h5");
                                if (h5 != null) {
                                    html = h5.optString("html");
                                    if (!TextUtils.isEmpty(html))
                                        session = new Session(html);
                                }
                            } catch (Exception e) {
                                AdManager.getInstance();
                            }

                            Device device = null;
                            try {
                                JSONObject app = offerObject.optJSONObject("app");
                                if (app != null) {
                                    String appPkgName = app.optString("pkgname");
                                    String imgUrl = app.optString("icon");
                                    String desc = app.optString("description");
                                    String title = app.optString("name");
                                    double score = app.optDouble("rate");
                                    double realScore = app.optDouble("store_rating");
                                    String installs = app.optString("installs");
                                    String size = app.optString("size");
                                    String appType = app.optString("app_type");

                                    // An app section without an icon URL yields no Device.
                                    if (!TextUtils.isEmpty(imgUrl)) {
                                        device = new Device(appPkgName, imgUrl, desc, title, score, realScore, installs, size, appType);
                                    }
                                }
                            } catch (Exception e) {
                                AdManager.getInstance();
                            }

                            Player player = null;
                            try {
                                JSONObject landbody = offerObject.optJSONObject("landbody");
                                if (landbody != null) {
                                    html = landbody.optString("html");
                                    if (!TextUtils.isEmpty(html)) {
                                        player = new Player(html);
                                    }
                                }
                            } catch (Exception e) {
                                AdManager.getInstance();
                            }

                            AdChoiceData choice = null;
                            try {
                                JSONObject choiceObject = offerObject.optJSONObject("choice");
                                if (choiceObject != null) {
                                    int width = choiceObject.optInt("w");
                                    int height = choiceObject.optInt("h");
                                    String imgUrl = choiceObject.optString("icon");
                                    String linkUrl = choiceObject.optString("fileurl");

                                    // A choice needs both an icon and a fileurl. Its width and
                                    // height default to 0 when missing.
                                    if (!TextUtils.isEmpty(linkUrl) && !TextUtils.isEmpty(imgUrl)) {
                                        choice = new AdChoiceData(width, height, imgUrl, linkUrl);
                                    }
                                }
                            } catch (Exception e) {
                                AdManager.getInstance();
                            }

                            // Replaces each backslash-escaped quote with a plain quote. A missing
                            // field gives an empty string.
                            String vastContent = offerObject.optString("vast_content").replace("\\\"", "\"");
                            String pkgName = offerObject.optString("pkgname");
                            String impUrls = offerObject.optString("thd_imp_cb_urls");
                            String clickUrls = offerObject.optString("thd_click_cb_urls");
                            String deeplinkUrl = offerObject.optString("deeplink_url");
                            String deeplinkImpUrls = offerObject.optString("thd_deeplink_cb_urls");
                            String deeplinkFailUrls = offerObject.optString("thd_deeplink_fail_cb_urls");
                            String errorUrls = offerObject.optString("thd_error_cb_urls");
                            // optDouble returns NaN when bid is absent.
                            double bid = offerObject.optDouble("bid");

                            // Missing tracker fields read as empty strings, which parse to empty
                            // lists rather than null.
                            ArrayList<String> imps = parseStringArray(OfferLoader.this, impUrls);
                            ArrayList<String> clicks = parseStringArray(OfferLoader.this, clickUrls);
                            ArrayList<String> dpImps = parseStringArray(OfferLoader.this, deeplinkImpUrls);
                            ArrayList<String> dpFails = parseStringArray(OfferLoader.this, deeplinkFailUrls);
                            ArrayList<String> errs = parseStringArray(OfferLoader.this, errorUrls);

                            MediaInfo info = new MediaInfo(session, device, player, choice, vastContent,
                                    pkgName, bid, imps, clicks, deeplinkUrl, dpImps,
                                    dpFails, errs);
                            mediaList.add(info);

                            i++;
                        }
                    }

                    if (listener != null) {
                        listener.onFailed(1002, "no fill");
                    }
                } catch (Exception e) {
                    // This covers a non-object array element, invalid decoded JSON, and
                    // unparseable response text, all reported as 1001 with the exception message.
                    AdManager.getInstance();
                    if (listener != null) {
                        listener.onFailed(1001, e.getMessage());
                    }
                }
            }

            @Override
            public final void onError(int statusCode, final Throwable error) {
                error.getMessage();
                AdManager.getInstance();
                if (listener != null) {
                    // The failure message includes the status code, such as "timeout , 0" when no
                    // response arrived.
                    listener.onFailed(1001, error.getMessage() + " , " + statusCode);
                }
            }
        };
        // Set before run so both success and error callbacks reach the listener on the main
        // thread.
        requestTask.runOnMainThread = true;

        // Calling run directly performs the request on the current thread; doWork returns only
        // after the response is read.
        requestTask.run();

    }

    @Override
    public final void onError(Throwable t) {

    }

    @Override
    public final void onComplete() {

    }

    // endregion
}
