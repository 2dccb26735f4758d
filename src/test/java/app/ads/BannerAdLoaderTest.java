/*
 * Checks that a banner waits for its container to become visible before it shows. setUp loads
 * banner_slot into a GONE container in a resumed activity and waits until the loader has its
 * manager. settle advances the main looper so that posted layout and visibility work runs. One
 * test makes the container visible and checks the show, the web view and AdChoices badge,
 * impression and click tracking, and that the manager stops watching. The other keeps the
 * container hidden and expects nothing at all.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.ads2.HostWebView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import t.r.ad.view.AdChoiceView;
import testing.Await;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {
    private StubAdServer server;
    private FrameLayout container;
    private BannerAdLoader banner;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubAdServer.start();
        AdSdkBase.getInstance().init(RuntimeEnvironment.getApplication(), "app-42");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        Activity activity = screen.get();
        container = new FrameLayout(activity);
        // The container starts hidden, so nothing may show while setUp is still running.
        container.setVisibility(View.GONE);
        // -1 is MATCH_PARENT, and the 200 px height gives the container a size other than zero.
        activity.setContentView(container, new FrameLayout.LayoutParams(-1, 200));
        screen.start().resume().visible();
        banner = new BannerAdLoader(activity, "banner_slot");
        banner.setListener(new BannerAdListener() {
            public void onAdFailed(int code, String message) { events.add("failed " + code); }
            public void onShow() { events.add("show"); }
            public void onAdClicked() { events.add("clicked"); }
        });
        banner.load(container);
        // The manager is set once the load returns, so each test starts with an ad that is waiting
        // to show.
        Await.until(() -> banner.manager != null);
    }

    private void settle() {
        // Runs 300 ms of main-looper time, so posted checks run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void bannerShowsOnceItsContainerIsVisibleAndHandlesClicks() {
        container.setVisibility(View.VISIBLE);
        // The test settles twice so that work posted during the first pass also runs.
        settle();
        settle();
        assertEquals(List.of("show"), events);
        HostWebView webView = (HostWebView) container.getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Shop the sale"));
        assertTrue(container.getChildAt(1) instanceof AdChoiceView);
        // Empty entries and a null listener show that the manager stopped watching the container
        // after it showed the ad.
        assertTrue(banner.manager.viewEntries.isEmpty());
        assertNull(banner.manager.listener);
        Await.until(() -> server.hits("/track/banner-imp") == 1);

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://localhost:18443/shop");
        assertEquals(List.of("show", "clicked"), events);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://localhost:18443/shop", opened.getDataString());
        Await.until(() -> server.hits("/track/banner-click") == 1);
        // A new layout after the show must not show the banner again or send the impression again.
        container.requestLayout();
        settle();
        assertEquals(List.of("show", "clicked"), events);
        assertEquals(1, server.hits("/track/banner-imp"));
    }

    @Test
    public void hiddenContainerShowsNothing() throws Exception {
        container.requestLayout();
        settle();
        settle();
        // The real sleep gives background tracking time to reach the server before the test
        // asserts that there were no hits.
        Thread.sleep(300);
        assertTrue(events.isEmpty());
        assertEquals(0, container.getChildCount());
        assertEquals(0, server.hits("/track/banner-imp"));
    }
}
