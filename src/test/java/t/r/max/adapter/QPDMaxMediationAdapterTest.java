/*
 * Tests QPDMaxMediationAdapter as MAX would call it: initialize, then load and show rewarded and
 * interstitial ads against the local ad server. Each test starts with the adapter's static
 * initialized flag and AdManager's initialized field reset. All callbacks, including the init
 * completion, land in one events list. The rewarded and interstitial flows each first check an
 * empty placement, then run a full load, show, click and close on the QPDInterstitialActivity the
 * show started.
 */
package t.r.max.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import app.ads2.AdManager;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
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
public class QPDMaxMediationAdapterTest {
    private final List<String> events = new ArrayList<>();
    private QPDMaxMediationAdapter adapter;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        StubAdServer.start();
        // A fresh process: neither the adapter nor the SDK has started.
        java.lang.reflect.Field flag = QPDMaxMediationAdapter.class.getDeclaredField("initialized");
        flag.setAccessible(true);
        ((AtomicBoolean) flag.get(null)).set(false);
        AdManager.getInstance().initialized = false;
        host = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new QPDMaxMediationAdapter(new AppLovinSdk());
    }

    private void initialize() {
        Bundle server = new Bundle();
        server.putString("app_id", "app-42");
        // Records status and message together, so success appears as INITIALIZED_SUCCESS null.
        adapter.initialize(new MaxAdapterInitializationParameters(server), host, (status, message) -> events.add(status + " " + message));
    }

    private MaxAdapterResponseParameters slot(String placement) {
        Bundle server = new Bundle();
        server.putString("reward_label", "coins");
        server.putInt("reward_amount", 5);
        // The reward label and amount live in the slot's server bundle; the rewarded test expects
        // them back as 5 coins.
        return new MaxAdapterResponseParameters(placement, null, server);
    }

    private final MaxRewardedAdapterListener rewarded = new MaxRewardedAdapterListener() {
        public void onRewardedAdLoaded() { events.add("loaded"); }
        // Only the rewarded load failure and the interstitial display failure record their message
        // along with the code.
        public void onRewardedAdLoadFailed(MaxAdapterError e) { events.add("loadFailed " + e.getErrorCode() + " " + e.getErrorMessage()); }
        public void onRewardedAdDisplayed() { events.add("displayed"); }
        public void onRewardedAdDisplayFailed(MaxAdapterError e) { events.add("displayFailed " + e.getErrorCode()); }
        public void onRewardedAdClicked() { events.add("clicked"); }
        public void onUserRewarded(MaxReward reward) { events.add("rewarded " + reward); }
        public void onRewardedAdHidden() { events.add("hidden"); }
    };

    private final MaxInterstitialAdapterListener interstitial = new MaxInterstitialAdapterListener() {
        public void onInterstitialAdLoaded() { events.add("loaded"); }
        public void onInterstitialAdLoadFailed(MaxAdapterError e) { events.add("loadFailed " + e.getErrorCode()); }
        public void onInterstitialAdDisplayed() { events.add("displayed"); }
        public void onInterstitialAdDisplayFailed(MaxAdapterError e) { events.add("displayFailed " + e.getErrorCode() + " " + e.getErrorMessage()); }
        public void onInterstitialAdClicked() { events.add("clicked"); }
        public void onInterstitialAdHidden() { events.add("hidden"); }
    };

    /** The HTML ad screen MAX's show opened: the user taps the ad, then closes it. */
    private void clickAndClose() {
        // Each call takes the next intent started from host, so it must follow a show.
        Intent intent = shadowOf(host).getNextStartedActivity();
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, intent).setup().get();
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://localhost:18443/landing");
        screen.findViewById(R.id.ad_close).performClick();
    }

    @Test
    public void initializeStartsTheSdkOnceAndReportsTheStatusEachTime() {
        initialize();
        assertEquals(List.of("INITIALIZED_SUCCESS null"), events);
        assertTrue(AdManager.getInstance().initialized);
        assertEquals("app-42", AdManager.getInstance().appId);
        // Changing appId lets the second initialize reveal whether the SDK is started again, since
        // a restart would set it back to app-42.
        AdManager.getInstance().appId = "changed";
        initialize();
        // Both calls report success, though only the first starts the SDK.
        assertEquals(List.of("INITIALIZED_SUCCESS null", "INITIALIZED_SUCCESS null"), events);
        assertEquals("changed", AdManager.getInstance().appId);
    }

    @Test
    public void rewardedThroughMax() {
        initialize();
        events.clear();
        adapter.loadRewardedAd(slot(""), host, rewarded);
        // An empty placement fails at once, with no wait, giving code 1003 and its message.
        assertEquals(List.of("loadFailed 1003 empty reward video slot."), events);
        events.clear();
        adapter.loadRewardedAd(slot("h5_slot"), host, rewarded);
        // Any first event ends the wait; the full list is checked once the ad has been shown and
        // closed.
        Await.until(() -> !events.isEmpty());
        adapter.showRewardedAd(slot("h5_slot"), host, rewarded);
        clickAndClose();
        // The reward event carries the slot's amount and label, 5 and coins, between the click and
        // the hide.
        assertEquals(List.of("loaded", "displayed", "clicked", "rewarded 5 coins", "hidden"), events);
    }

    @Test
    public void interstitialThroughMax() {
        initialize();
        events.clear();
        adapter.loadInterstitialAd(slot(""), host, interstitial);
        assertEquals(List.of("loadFailed 1003"), events);
        events.clear();
        adapter.showInterstitialAd(slot("h5_slot"), host, interstitial);
        // Showing with nothing loaded fails display with code 1002 before any load is tried.
        assertEquals(List.of("displayFailed 1002 empty interstitial display ad."), events);
        events.clear();
        adapter.loadInterstitialAd(slot("h5_slot"), host, interstitial);
        Await.until(() -> !events.isEmpty());
        adapter.showInterstitialAd(slot("h5_slot"), host, interstitial);
        clickAndClose();
        // The interstitial produces the same sequence as the rewarded ad, minus the reward.
        assertEquals(List.of("loaded", "displayed", "clicked", "hidden"), events);
    }
}
