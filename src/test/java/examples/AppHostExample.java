package examples;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import android.app.Application;
import app.ads2.AdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Await;

/** Plays an app's part: starts the SDK against the stand-in server and prints what happens. */
@RunWith(RobolectricTestRunner.class)
public class AppHostExample {
    @Test
    public void run() throws Exception {
        StubAdServer server = StubAdServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdManager.getInstance().userId = "user-1";
        AdSdkBase.getInstance().init(app, "app-42");
        System.out.println("initialized=" + AdManager.getInstance().initialized + " appId=" + AdManager.getInstance().appId);
        System.out.println("waiting for the init report (sent after 15 s without an advertising id)...");
        Await.until(() -> !server.records.isEmpty());
        System.out.println("stand-in received: " + new org.json.JSONObject(server.records.get(0)).getString("logData").replace("\u0001", " | "));
    }
}
