/*
 * Runs reward and interstitial ads end to end against the stub ad server under Robolectric. Each
 * test loads a placement, shows the ad, builds the QPDInterstitialActivity that the host tried to
 * start, and compares the ordered listener tags collected in the shared events list.
 * showClickClose is the shared open, tap and close path. loadFailure returns the first event of a
 * load so that error codes can be checked one at a time. Both listeners write to the same list, so
 * each test attaches only one of them.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import app.ads2.AdManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
public class RewardAndInterstitialTest {
    private StubAdServer server;
    private Activity host;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server starts before init, so the init report and later offer requests made to
        // localhost:18443 are answered.
        server = StubAdServer.start();
        AdSdkBase.getInstance().init(RuntimeEnvironment.getApplication(), "app-42");
        // setup() takes the host through create, start and resume, and Robolectric records the
        // activities it starts for getNextStartedActivity.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each callback appends a short tag, so a test can compare the whole sequence at once. Failure
     * tags carry the code and message.
     */
    private final RewardVideoListener rewardListener = new RewardVideoListener() {
        public void onRewardedVideoAdLoaded() { events.add("loaded"); }
        public void onRewardedVideoAdFailed(InterstitialAdError e) { events.add("failed " + e.getCode() + " " + e.getMessage()); }
        public void onRewardedVideoAdPlayStart() { events.add("start"); }
        public void onRewardedVideoAdPlayFailed(InterstitialAdError e) { events.add("playFailed " + e.getCode() + " " + e.getMessage()); }
        public void onRewardedVideoAdPlayClicked() { events.add("clicked"); }
        public void onRewardedVideoAdPlayEnd() { events.add("playEnd"); }
        public void onReward() { events.add("reward"); }
        public void onRewardedVideoAdClosed() { events.add("closed"); }
    };

    private final InterstitialAdListener interstitialListener = new InterstitialAdListener() {
        public void onInterstitialAdLoaded() { events.add("loaded"); }
        public void onInterstitialAdLoadFail(InterstitialAdError e) { events.add("failed " + e.getCode()); }
        public void onInterstitialAdShow() { events.add("show"); }
        public void onInterstitialAdClicked() { events.add("clicked"); }
        public void onInterstitialAdVideoStart() { events.add("videoStart"); }
        public void onInterstitialAdVideoEnd() { events.add("videoEnd"); }
        public void onInterstitialAdVideoError(InterstitialAdError e) { events.add("videoError " + e.getCode()); }
        public void onInterstitialAdClose() { events.add("close"); }
    };

    /** Opens the screen the ad asked for, clicks the ad's link, then closes the screen. */
    private QPDInterstitialActivity showClickClose() {
        // Under Robolectric, show only records the intent. The screen is built by hand from that
        // intent, so onCreate reads the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(QPDInterstitialActivity.class.getName(), intent.getComponent().getClassName());
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, intent).setup().get();
        // The stub's HTML for h5_slot contains "Play now", which proves the ad's page was loaded
        // into this view.
        assertTrue(shadowOf(screen.webView).getLastLoadDataWithBaseURL().data.contains("Play now"));
        // The web view must have ended up inside the ad container and not in some earlier parent.
        assertTrue(screen.findViewById(R.id.ad_container) == screen.webView.getParent());
        // Calling the client directly stands for a tap on a link in the page, which reaches the
        // activity's onBannerClick.
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://localhost:18443/landing");
        // The link opens as an ACTION_VIEW intent that carries the tapped URL.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://localhost:18443/landing", link.getDataString());
        // The close button runs close(), which reports to the controller and finishes the screen.
        screen.findViewById(R.id.ad_close).performClick();
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void rewardVideoLoadsShowsClicksClosesAndRewards() {
        RewardVideoAd ad = new RewardVideoAd(host, "h5_slot");
        ad.setListener(rewardListener);
        ad.load();
        // Loading is asynchronous, so the test waits for the first callback before it checks
        // anything.
        Await.until(() -> !events.isEmpty());
        assertEquals(List.of("loaded"), events);
        assertTrue(ad.isReady());
        // 2.5 is the stub's bid for h5_slot; offersRoundTrip reads the same value as
        // MediaInfo.bid.
        assertEquals(2.5, ad.getEcpm(), 0);
        ad.show(host);
        showClickClose();
        // A reward ad emits start on open, clicked on the tap, then playEnd, reward and closed
        // when it is closed.
        assertEquals(List.of("loaded", "start", "clicked", "playEnd", "reward", "closed"), events);
        // A shown ad is spent and is not ready again until it is loaded again.
        assertFalse(ad.isReady());
        // The offer's impression trackers are the close URLs of an HTML ad, its click trackers
        // go out on the tap.
        Await.until(() -> server.hits("/track/imp") == 1 && server.hits("/track/click") == 1);
    }

    @Test
    public void interstitialDoesTheSameWithoutReward() {
        InterstitialAd ad = new InterstitialAd(host, "h5_slot");
        ad.setListener(interstitialListener);
        ad.load();
        Await.until(() -> !events.isEmpty());
        assertTrue(ad.isReady());
        assertEquals(2.5, ad.getEcpm(), 0);
        ad.show(host);
        showClickClose();
        // Without a reward there is no playEnd or reward, and videoStart follows show.
        assertEquals(List.of("loaded", "show", "videoStart", "clicked", "close"), events);
        assertFalse(ad.isReady());
    }

    @Test
    public void aPageThatFailsToLoadFailsThePlayOnce() {
        RewardVideoAd ad = new RewardVideoAd(host, "h5_slot");
        ad.setListener(rewardListener);
        ad.load();
        Await.until(() -> !events.isEmpty());
        ad.show(host);
        // This time there is no tap and no close; only a load error is injected into the web view.
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // A minimal main-frame GET request for the page, which is enough to count as the page
        // failing.
        WebResourceRequest page = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://localhost:18443/page"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // -2 is WebViewClient.ERROR_HOST_LOOKUP. The listener gets code 1007 with the error's
        // description as the message.
        shadowOf(screen.webView).getWebViewClient().onReceivedError(screen.webView, page, new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // Exactly one playFailed appears after loaded and start, so the failure is reported once.
        assertEquals(List.of("loaded", "start", "playFailed 1007 net::ERR_NAME_NOT_RESOLVED"), events);
    }

    private String loadFailure(String placement) {
        // Clearing first makes sure the returned event belongs to this load and not an earlier
        // one.
        events.clear();
        RewardVideoAd ad = new RewardVideoAd(host, placement);
        ad.setListener(rewardListener);
        ad.load();
        Await.until(() -> !events.isEmpty());
        return events.get(0);
    }

    @Test
    public void controllerErrorPaths() {
        // An empty placement gives 1003, a slot with no match gives 1002, and a slot whose offer
        // has no content fails the check with 1010.
        assertEquals("failed 1003 placementId is empty", loadFailure(""));
        assertEquals("failed 1002 no fill", loadFailure("empty_slot"));
        assertEquals("failed 1010 load success,check failure,reason:content is null", loadFailure("bare_slot"));

        events.clear();
        RewardVideoAd notLoaded = new RewardVideoAd(host, "h5_slot");
        notLoaded.setListener(rewardListener);
        // Showing an ad that was never loaded fails at once with 1010, so the events are checked
        // without waiting.
        notLoaded.show(host);
        assertEquals(List.of("playFailed 1010 ad is not ready"), events);

        // Clearing the flag makes load fail with 1004. The finally block restores it because
        // AdManager is a singleton that the other tests share.
        AdManager.getInstance().initialized = false;
        try {
            assertEquals("failed 1004 sdk is not initialized", loadFailure("h5_slot"));
        } finally {
            AdManager.getInstance().initialized = true;
        }
    }
}
