/*
 * Drives AZHTInterstitiaAdapter end to end against StubAdServer. setUp starts the server,
 * initializes AdSdkBase and makes a Robolectric activity the Unity current activity, from which
 * the adapter starts its ad screen. Listener callbacks are recorded as strings in events. The load
 * helper waits for the first callback, because loading completes asynchronously.
 */
package com.MIMEREL.olh.AZHT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import t.r.R;
import t.r.ad.activity.QPDInterstitialActivity;
import testing.Await;

@RunWith(RobolectricTestRunner.class)
public class AZHTInterstitiaAdapterTest {
    private final List<String> events = new ArrayList<>();
    private Activity game;

    private final AZHTAdListener listener = new AZHTAdListener() {
        public void onAdLoaded(double ecpm) { events.add("loaded " + ecpm); }
        public void onAdLoadFailed(int code, String message) { events.add("loadFailed " + code + " " + message); }
        public void onAdShow() { events.add("show"); }
        public void onAdShowFailed(int code, String message) { events.add("showFailed " + code + " " + message); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
    };

    @Before
    public void setUp() throws Exception {
        StubAdServer.start();
        AdSdkBase.getInstance().init(RuntimeEnvironment.getApplication(), "app-42");
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // show() starts the ad screen from this activity, and tearDown clears it so that no later
        // test sees a stale activity.
        UnityPlayer.currentActivity = game;
    }

    @After
    public void tearDown() {
        UnityPlayer.currentActivity = null;
    }

    private AZHTInterstitiaAdapter load(String slot) {
        AZHTInterstitiaAdapter adapter = new AZHTInterstitiaAdapter(slot);
        adapter.setListener(listener);
        adapter.load();
        // Returns after the first callback, whether that callback is a load success or a load
        // failure.
        Await.until(() -> !events.isEmpty());
        return adapter;
    }

    @Test
    public void interstitialForTheGame() {
        AZHTInterstitiaAdapter adapter = load("h5_slot");
        assertEquals(List.of("loaded 2.5"), events);
        assertTrue(adapter.isReady());
        adapter.show();
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        // Calling the WebView client directly stands in for the user tapping a link, which the
        // adapter reports as clicked.
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://localhost:18443/landing");
        screen.findViewById(R.id.ad_close).performClick();
        assertEquals(List.of("loaded 2.5", "show", "clicked", "closed"), events);
        // A shown ad is consumed, so the adapter is not ready again until another load.
        assertFalse(adapter.isReady());
    }

    @Test
    public void showWithNothingLoadedAndAFailedLoad() {
        // Showing with no listener and nothing loaded must not throw, and nothing reaches events
        // because this adapter has no listener.
        new AZHTInterstitiaAdapter("h5_slot").show();
        AZHTInterstitiaAdapter idle = new AZHTInterstitiaAdapter("h5_slot");
        idle.setListener(listener);
        idle.show();
        assertEquals(List.of("showFailed -1 no available ad"), events);
        events.clear();
        // The stub server answers empty_slot with no fill, which is reported as code 1002.
        load("empty_slot");
        assertEquals(List.of("loadFailed 1002 no fill"), events);
    }
}
