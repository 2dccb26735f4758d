package examples;

import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdError;
import ads.interstitial.InterstitialAdListener;
import ads.interstitial.RewardVideoAd;
import ads.interstitial.RewardVideoListener;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import app.ads.BannerAdLoader;
import app.ads.EventReporter;
import com.mx.h5.MXH5Bean;
import com.mx.h5.MXWebActivity;
import com.mx.h5.MXWebSDK;
import app.ads.BannerAdListener;
import app.ads2.AdManager;
import app.ads2.HostWebView;
import app.ads2.MediaPlayerManager;
import app.ads2.PlayerProgressTask;
import app.ads2.PrefetchTask;
import app.ads2.SharedCache;
import java.io.File;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import t.r.R;
import t.r.ad.activity.QPDInterstitialActivity;
import t.r.ad.activity.QPDVideoActivity;
import testing.Await;

/** Plays an app's part: starts the SDK against the stand-in server, shows its ads and prints what happens. */
@RunWith(RobolectricTestRunner.class)
public class AppHostExample {
    private final StringBuilder seen = new StringBuilder();

    private void print(String event) {
        System.out.println("  app got: " + event);
        seen.append(event).append(' ');
    }

    private final RewardVideoListener rewardListener = new RewardVideoListener() {
        public void onRewardedVideoAdLoaded() { print("onRewardedVideoAdLoaded"); }
        public void onRewardedVideoAdFailed(InterstitialAdError e) { print("onRewardedVideoAdFailed " + e); }
        public void onRewardedVideoAdPlayStart() { print("onRewardedVideoAdPlayStart"); }
        public void onRewardedVideoAdPlayFailed(InterstitialAdError e) { print("onRewardedVideoAdPlayFailed " + e); }
        public void onRewardedVideoAdPlayClicked() { print("onRewardedVideoAdPlayClicked"); }
        public void onRewardedVideoAdPlayEnd() { print("onRewardedVideoAdPlayEnd"); }
        public void onReward() { print("onReward"); }
        public void onRewardedVideoAdClosed() { print("onRewardedVideoAdClosed"); }
    };

    private final InterstitialAdListener interstitialListener = new InterstitialAdListener() {
        public void onInterstitialAdLoaded() { print("onInterstitialAdLoaded"); }
        public void onInterstitialAdLoadFail(InterstitialAdError e) { print("onInterstitialAdLoadFail " + e); }
        public void onInterstitialAdShow() { print("onInterstitialAdShow"); }
        public void onInterstitialAdClicked() { print("onInterstitialAdClicked"); }
        public void onInterstitialAdVideoStart() { print("onInterstitialAdVideoStart"); }
        public void onInterstitialAdVideoEnd() { print("onInterstitialAdVideoEnd"); }
        public void onInterstitialAdVideoError(InterstitialAdError e) { print("onInterstitialAdVideoError " + e); }
        public void onInterstitialAdClose() { print("onInterstitialAdClose"); }
    };

    private void awaitEvent(String event) {
        Await.until(() -> seen.toString().contains(event));
    }

    /** The HTML ad screen the SDK started: the user taps the ad's link, then closes it. */
    private void clickAndClose(Activity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, intent).setup().get();
        System.out.println("  screen shows: " + shadowOf(screen.webView).getLastLoadDataWithBaseURL().data);
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://localhost:18443/landing");
        System.out.println("  link opened: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.ad_close).performClick();
    }

    @Test
    public void run() throws Exception {
        StubAdServer server = StubAdServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdManager.getInstance().userId = "user-1";
        AdSdkBase.getInstance().init(app, "app-42");
        System.out.println("initialized=" + AdManager.getInstance().initialized + " appId=" + AdManager.getInstance().appId);
        // The init report, told apart from other inits' by its own random id (field 22).
        String reportId = ((String) EventReporter.instance.pendingReports.get(0)).split("\u0001")[21];
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        System.out.println("reward video (HTML offer of h5_slot):");
        RewardVideoAd reward = new RewardVideoAd(host, "h5_slot");
        reward.setListener(rewardListener);
        reward.load();
        awaitEvent("onRewardedVideoAdLoaded");
        System.out.println("  isReady=" + reward.isReady() + " ecpm=" + reward.getEcpm());
        reward.show(host);
        clickAndClose(host);

        System.out.println("interstitial (HTML offer of h5_slot):");
        InterstitialAd interstitial = new InterstitialAd(host, "h5_slot");
        interstitial.setListener(interstitialListener);
        interstitial.load();
        awaitEvent("onInterstitialAdLoaded");
        interstitial.show(host);
        clickAndClose(host);

        System.out.println("reward video (VAST offer of vast_slot):");
        seen.setLength(0);
        RewardVideoAd video = new RewardVideoAd(host, "vast_slot");
        video.setListener(rewardListener);
        video.load();
        awaitEvent("onRewardedVideoAdLoaded");
        File media = PrefetchTask.target(SharedCache.instance.cacheDir, "https://localhost:18443/media/ad.mp4");
        Await.until(media::isFile);
        // Robolectric's MediaPlayer is the device: it is told the media lasts 10 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        video.show(host);
        QPDVideoActivity screen = Robolectric.buildActivity(QPDVideoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        screen.player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        // The progress timer's 500 ms ticks, each at the media position it stands for.
        for (int ms = 500; ms <= 10000; ms += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, ms - MediaPlayerManager.getInstance().mediaPlayer.getCurrentPosition())));
            PlayerProgressTask.updateProgress(screen.player);
            System.out.println("  " + ms + " ms, countdown: " + screen.countdownView.getText());
        }
        screen.findViewById(R.id.video_close).performClick();

        System.out.println("banner (HTML offer of banner_slot) in a container that starts hidden:");
        android.widget.FrameLayout container = new android.widget.FrameLayout(host);
        container.setVisibility(android.view.View.GONE);
        host.setContentView(container, new android.widget.FrameLayout.LayoutParams(-1, 200));
        BannerAdLoader banner = new BannerAdLoader(host, "banner_slot");
        banner.setListener(new BannerAdListener() {
            public void onAdFailed(int code, String message) { print("banner onAdFailed " + code + " " + message); }
            public void onShow() { print("banner onShow"); }
            public void onAdClicked() { print("banner onAdClicked"); }
        });
        banner.load(container);
        Await.until(() -> banner.manager != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        System.out.println("  container hidden, children: " + container.getChildCount());
        container.setVisibility(android.view.View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        HostWebView bannerView = (HostWebView) container.getChildAt(0);
        System.out.println("  container visible, shows: " + shadowOf(bannerView).getLastLoadDataWithBaseURL().data);
        shadowOf(bannerView).getWebViewClient().shouldOverrideUrlLoading(bannerView, "https://localhost:18443/shop");
        System.out.println("  link opened: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        System.out.println("H5 reward page (30 s reward, close button after 5 s, double reward offered):");
        MXH5Bean page = new MXH5Bean();
        page.setWebUrl("https://localhost:18443/reward-page");
        page.setH5Title("Reward in {time}");
        page.setRewardTime(30);
        page.setShowCloseBtnTime(5);
        page.setShowDoubleDialog(1);
        page.setReward(5f);
        page.setDoubleRate(2);
        page.setDoubleRewardTime(3);
        page.setDoubleTitle("Double your coins");
        page.setDoubleGoText("Go");
        page.setDoubleGiveUpText("No thanks");
        MXWebSDK.Companion.openH5Url(host, page, new PrintingTrackListener(this::print));
        MXWebActivity h5 = Robolectric.buildActivity(MXWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        for (int second = 0; second <= 30; second += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(second == 0 ? 0 : 10));
            System.out.println("  after " + second + " s: title \"" + h5.titleTv.getText() + "\", close button "
                    + (h5.closeIv.getVisibility() == android.view.View.VISIBLE ? "shown" : "hidden"));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("  double dialog showing: " + h5.getDoubleDialog().isShowing());
        h5.getDoubleDialog().findViewById(R.id.goTv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        h5.closeIv.performClick();

        Await.until(() -> server.hits("/track/vast/close") == 1 && server.hits("/track/banner-click") == 1);
        // It goes out about 15 s after init, since the advertising id is never known here.
        Await.until(() -> server.records.stream().anyMatch(r -> r.contains(reportId)));
        String[] report = new JSONObject(server.records.stream().filter(r -> r.contains(reportId)).findFirst().get())
                .getString("logData").split("\u0001");
        System.out.println("init report received: event " + report[24] + ", user id " + report[10]);
        System.out.println("tracking hits counted by the stand-in: " + new java.util.TreeMap<>(server.hits));
    }
}
