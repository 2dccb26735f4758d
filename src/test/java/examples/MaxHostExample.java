/*
 * Drives QPDMaxMediationAdapter the way the MAX mediation host would and prints each callback it
 * receives. One server bundle, holding app_id and the reward settings, serves both initialize and
 * the h5_slot response parameters. Each ad goes through load, wait, show, then a simulated click
 * and close on the QPDInterstitialActivity that the show started. The loaded counter, bumped by
 * print, is how each wait knows its load finished, so a failed load leaves the wait to time out
 * after 30 seconds.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import android.app.Activity;
import android.os.Bundle;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import t.r.R;
import t.r.ad.activity.QPDInterstitialActivity;
import t.r.max.adapter.QPDMaxMediationAdapter;
import testing.Await;

/** Plays AppLovin MAX's part: creates the adapter, initializes it, loads and shows a rewarded ad and an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MaxHostExample {
    /**
     * Counts load successes across both ad types: it reads 1 after the rewarded load and 2 after
     * the interstitial load.
     */
    private final AtomicInteger loaded = new AtomicInteger();

    private void print(String event) {
        System.out.println("  MAX got: " + event);
        // Only onRewardedAdLoaded and onInterstitialAdLoaded end in Loaded; the load-failure lines
        // end in the error text, and onCompletion matches neither.
        if (event.endsWith("Loaded")) {
            loaded.incrementAndGet();
        }
    }

    private void userClicksAndCloses(Activity host) {
        // Builds the ad screen from the intent that the last show started from host, so this must
        // run after a show; each call consumes one started intent.
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Feeds the landing URL to the screen's WebViewClient, as a tap on the ad would, before
        // the close button is pressed.
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://localhost:18443/landing");
        screen.findViewById(R.id.ad_close).performClick();
    }

    @Test
    public void run() throws Exception {
        StubAdServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QPDMaxMediationAdapter adapter = new QPDMaxMediationAdapter(new AppLovinSdk());
        Bundle server = new Bundle();
        server.putString("app_id", "app-42");
        server.putString("reward_label", "coins");
        // The reward label and amount travel in the same bundle that becomes the slot's server
        // parameters below.
        server.putInt("reward_amount", 5);
        adapter.initialize(new MaxAdapterInitializationParameters(server), host, (status, message) -> print("onCompletion " + status));
        MaxAdapterResponseParameters slot = new MaxAdapterResponseParameters("h5_slot", null, server);

        System.out.println("rewarded, slot h5_slot:");
        MaxRewardedAdapterListener rewarded = new MaxRewardedAdapterListener() {
            public void onRewardedAdLoaded() { print("onRewardedAdLoaded"); }
            public void onRewardedAdLoadFailed(MaxAdapterError e) { print("onRewardedAdLoadFailed " + e); }
            public void onRewardedAdDisplayed() { print("onRewardedAdDisplayed"); }
            public void onRewardedAdDisplayFailed(MaxAdapterError e) { print("onRewardedAdDisplayFailed " + e); }
            public void onRewardedAdClicked() { print("onRewardedAdClicked"); }
            public void onUserRewarded(MaxReward reward) { print("onUserRewarded " + reward); }
            public void onRewardedAdHidden() { print("onRewardedAdHidden"); }
        };
        adapter.loadRewardedAd(slot, host, rewarded);
        // Idles the main looper until the rewarded load succeeds; the show is not attempted before
        // then.
        Await.until(() -> loaded.get() == 1);
        adapter.showRewardedAd(slot, host, rewarded);
        userClicksAndCloses(host);

        System.out.println("interstitial, slot h5_slot:");
        MaxInterstitialAdapterListener interstitial = new MaxInterstitialAdapterListener() {
            public void onInterstitialAdLoaded() { print("onInterstitialAdLoaded"); }
            public void onInterstitialAdLoadFailed(MaxAdapterError e) { print("onInterstitialAdLoadFailed " + e); }
            public void onInterstitialAdDisplayed() { print("onInterstitialAdDisplayed"); }
            public void onInterstitialAdDisplayFailed(MaxAdapterError e) { print("onInterstitialAdDisplayFailed " + e); }
            public void onInterstitialAdClicked() { print("onInterstitialAdClicked"); }
            public void onInterstitialAdHidden() { print("onInterstitialAdHidden"); }
        };
        adapter.loadInterstitialAd(slot, host, interstitial);
        Await.until(() -> loaded.get() == 2);
        adapter.showInterstitialAd(slot, host, interstitial);
        userClicksAndCloses(host);
    }
}
