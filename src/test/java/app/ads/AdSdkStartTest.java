package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import app.ads2.AdManager;
import app.ads2.IdentifierManager;
import app.ads2.MediaInfo;
import app.ads2.OfferCallback;
import app.ads2.ThreadManager;
import app.ads2.UrlTracker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Await;

@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    private StubAdServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StubAdServer.start();
    }

    /** A device with Play services: the advertising-id service answers "gaid-123". */
    private void installPlayServices() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "AdId"), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("gaid-123");
                return true;
            }
        });
    }

    @Test
    public void initSetsUpTheSdkAndSendsOneInitRecord() throws Exception {
        installPlayServices();
        AdManager.getInstance().userId = "user-1";
        AdSdkBase.getInstance().init(app, "app-42");
        assertTrue(AdManager.getInstance().initialized);
        assertEquals("app-42", AdManager.getInstance().appId);

        // Each report carries its own random id (field 22); other tests' inits may report here too.
        String reportId = ((String) EventReporter.instance.pendingReports.get(0)).split("\u0001")[21];
        Await.until(() -> server.records.stream().anyMatch(r -> r.contains(reportId)));
        Thread.sleep(1500);
        List<String> mine = server.records.stream().filter(r -> r.contains(reportId)).collect(java.util.stream.Collectors.toList());
        assertEquals(1, mine.size());
        JSONObject record = new JSONObject(mine.get(0));
        assertEquals("ods_common_user_base_info_nm", record.getString("tblName"));
        List<String> fields = Arrays.asList(record.getString("logData").split("\u0001"));
        assertTrue(fields.containsAll(Arrays.asList("SDKQPD", "init", Build.BRAND, Build.MODEL, "gaid-123", "user-1")));
        assertTrue(record.getString("logData").contains("\"package_code\":\"" + app.getPackageName() + "\""));
        assertFalse(record.getString("logData").matches("(?s).*\\{[0-9a-f-]{36}\\}.*"));
        assertEquals("gaid-123", IdentifierManager.instance.getIdentifier());
    }

    private static final class Results implements OfferCallback {
        ArrayList loaded;
        int code;
        String message;

        @Override
        public void onAdLoaded(ArrayList list) {
            loaded = list;
        }

        @Override
        public void onFailed(int code, String message) {
            this.code = code;
            this.message = message;
        }

        boolean done() {
            return loaded != null || code != 0;
        }
    }

    private Results load(String placement) {
        AdConfig.RequestParams params = new AdConfig.RequestParams();
        params.appId = "app-42";
        params.placementId = placement;
        params.adType = 35;
        OfferLoader loader = new OfferLoader(app, new AdConfig(params));
        Results results = new Results();
        loader.listener = results;
        ThreadManager.execute(loader);
        Await.until(results::done);
        return results;
    }

    @Test
    public void offersRoundTrip() throws Exception {
        Results results = load("h5_slot");
        JSONObject request = server.requests.get(0);
        assertEquals("h5_slot", request.getJSONObject("phead").getString("pd"));
        assertEquals("app-42", request.getJSONObject("phead").getString("pk"));
        assertEquals(35, request.getJSONObject("vinfos").getInt("vtype"));
        assertEquals(1, results.loaded.size());
        MediaInfo info = (MediaInfo) results.loaded.get(0);
        assertTrue(info.h5.html.contains("Play now"));
        assertEquals(2.5, info.bid, 0);
        assertEquals("com.example.game", info.pkgName);
        assertEquals(List.of("https://localhost:18443/track/imp"), info.impressionTrackers);
        assertEquals(List.of("https://localhost:18443/track/click"), info.clickTrackers);
        assertEquals("https://localhost:18443/choice", info.options.clickUrl);
        assertEquals("", info.vastContent);

        // The server's req_id is stored and sent back as phead.tc.
        load("h5_slot");
        assertEquals(7, server.requests.get(1).getJSONObject("phead").getLong("tc"));
    }

    @Test
    public void noMatchIsNoFillAndServerErrorIs1001() {
        Results none = load("empty_slot");
        assertEquals(1002, none.code);
        assertEquals("no fill", none.message);
        Results broken = load("broken_slot");
        assertEquals(1001, broken.code);
        assertTrue(broken.message, broken.message.endsWith(" , 500"));
    }

    @Test
    public void trackingHitsEachUrlOnceWithTheErrorCodeFilled() {
        List<String> urls = UrlTracker.fillErrorCode("no fill 1",
                Arrays.asList("https://localhost:18443/track/a", "https://localhost:18443/track/error?code=[ERRORCODE]", null));
        assertEquals(2, urls.size());
        assertEquals("https://localhost:18443/track/error?code=no+fill+1", urls.get(1));
        UrlTracker.fireTracking(urls);
        Await.until(() -> server.hits.size() == 2);
        assertEquals(1, server.hits("/track/a"));
        assertEquals(1, server.hits("/track/error?code=no+fill+1"));
    }
}
