/*
 * Exercises the rewarded video path against the local ad server. It covers a VAST offer parsed
 * into an AdResponse with trackers and prefetched media, a broken offer failing on load and on
 * show, and the QPDVideoActivity screen counting down, tracking, rewarding, pausing, resuming and
 * muting. Playback time is driven by hand: ShadowMediaPlayer knows the cached file as 10 s of
 * media, the progress timer is stopped, and playTo moves the looper clock and then runs one
 * progress update. The last test checks the player's views on their own.
 */
package t.r.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import ads.interstitial.InterstitialAdError;
import ads.interstitial.RewardVideoAd;
import ads.interstitial.RewardVideoListener;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.ads.AdResponse;
import app.ads.RewardAdController;
import app.ads2.AspectTextureView;
import app.ads2.ImageLoader;
import app.ads2.MediaPlayerManager;
import app.ads2.PlayerProgressTask;
import app.ads2.PrefetchTask;
import app.ads2.SharedCache;
import java.io.File;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import t.r.R;
import t.r.ad.view.CircleImageView;
import testing.Await;

@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {
    private StubAdServer server;
    private Activity host;
    /**
     * Holds the listener calls in arrival order; the tests compare the whole list, so an extra or
     * repeated callback fails them.
     */
    private final List<String> events = new ArrayList<>();
    private final RewardVideoListener listener = new RewardVideoListener() {
        public void onRewardedVideoAdLoaded() { events.add("loaded"); }
        public void onRewardedVideoAdFailed(InterstitialAdError e) { events.add("failed " + e.getCode()); }
        public void onRewardedVideoAdPlayStart() { events.add("start"); }
        public void onRewardedVideoAdPlayFailed(InterstitialAdError e) { events.add("playFailed " + e.getCode()); }
        public void onRewardedVideoAdPlayClicked() { events.add("clicked"); }
        public void onRewardedVideoAdPlayEnd() { events.add("playEnd"); }
        public void onReward() { events.add("reward"); }
        public void onRewardedVideoAdClosed() { events.add("closed"); }
    };

    @Before
    public void setUp() throws Exception {
        // Starts the ad server whose hit counts the tests check, then initializes the SDK with
        // app-42 before any ad is built.
        server = StubAdServer.start();
        AdSdkBase.getInstance().init(RuntimeEnvironment.getApplication(), "app-42");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private RewardVideoAd load(String placement) {
        RewardVideoAd ad = new RewardVideoAd(host, placement);
        ad.setListener(listener);
        ad.load();
        // Returns on the first event of either kind, loaded or failed. events is not cleared here,
        // so a caller loading a second ad must clear it first or this wait ends at once.
        Await.until(() -> !events.isEmpty());
        return ad;
    }

    private static AdResponse currentAd(RewardVideoAd ad) {
        RewardAdController controller = RewardVideoAd.getAd(ad);
        return controller.currentAd;
    }

    /** Loads the VAST offer, shows it and lets the device's surface and media be ready. */
    private ActivityController<QPDVideoActivity> showVideo() {
        RewardVideoAd ad = load("vast_slot");
        // The prefetched file's path is derived from the cache dir and the media URL; waiting for
        // it keeps the player from opening a file not yet written.
        File cached = PrefetchTask.target(SharedCache.instance.cacheDir, currentAd(ad).mediaUrl);
        Await.until(cached::isFile);
        // Tells ShadowMediaPlayer the file holds 10000 ms of media with no preparation delay. The
        // countdown values asserted later are 10 s minus the position, so 10000 - 2000 ms gives 8.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ad.show(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(QPDVideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<QPDVideoActivity> controller = Robolectric.buildActivity(QPDVideoActivity.class, intent).setup();
        QPDVideoActivity screen = controller.get();
        // Calls the texture view's listener by hand with a 640x360 SurfaceTexture; the idle that
        // follows runs whatever that posts to the main looper before uiState is checked.
        screen.player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.player.uiState);
        // The ticks below stand for the progress timer's, each at a known position.
        screen.player.stopProgressTimer();
        return controller;
    }

    private static void playTo(QPDVideoActivity screen, long ms) {
        // The shadow player's position follows the main looper clock, so idling by the difference
        // lands exactly on ms; ms must not be behind the current position.
        long now = MediaPlayerManager.getInstance().mediaPlayer.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms - now));
        // One update per call means the countdown, skip and quartile trackers see only the
        // positions the test picks, for example 3000 and then 6000.
        PlayerProgressTask.updateProgress(screen.player);
    }

    @Test
    public void vastOfferBecomesAVideoAdWithItsTrackersAndCachedMedia() {
        RewardVideoAd ad = load("vast_slot");
        assertEquals(List.of("loaded"), events);
        AdResponse video = currentAd(ad);
        assertEquals("https://localhost:18443/media/ad.mp4", video.mediaUrl);
        assertEquals("https://localhost:18443/media/cover.png", video.image.url);
        assertEquals("https://localhost:18443/landing", video.clickUrl);
        assertTrue(video.skippable);
        assertEquals(List.of("https://localhost:18443/track/vast/impression"), video.impressionUrls);
        assertEquals(List.of("https://localhost:18443/track/vast/complete"), video.playEndUrls);
        assertEquals(4, video.eventTrackers.size());
        assertEquals(4.0, ad.getEcpm(), 0);
        File cached = PrefetchTask.target(SharedCache.instance.cacheDir, video.mediaUrl);
        // Loading alone must also prefetch the media into the cache file for the offer's URL.
        Await.until(cached::isFile);

        events.clear();
        RewardVideoAd broken = load("broken_vast_slot");
        // The broken offer reports failure through the listener with code 1010, not loaded.
        assertEquals(List.of("failed 1010"), events);
        assertFalse(broken.isReady());
        broken.show(host);
        // Showing an ad that is not ready reports playFailed with the same code and starts no
        // screen.
        assertEquals(List.of("failed 1010", "playFailed 1010"), events);
        assertNull(shadowOf(host).getNextStartedActivity());
        // Matches by prefix on the path and query the server recorded, waiting up to 30 s for the
        // report to arrive.
        Await.until(() -> server.hits.keySet().stream().anyMatch(k -> k.startsWith("/track/broken-error?code=vast+")));
    }

    @Test
    public void videoScreenCountsDownSkipsTracksAndRewards() {
        ActivityController<QPDVideoActivity> controller = showVideo();
        QPDVideoActivity screen = controller.get();
        assertEquals(List.of("loaded", "start"), events);

        playTo(screen, 2000);
        // At 2000 ms of 10000, the countdown shows 8 and skip is not offered yet.
        assertEquals("8", screen.countdownView.getText().toString());
        assertFalse(screen.skipVisible);
        // Each tick steps over a quartile (30, 60 and 80 %): each is still sent once.
        playTo(screen, 3000);
        playTo(screen, 6000);
        // At 6000 ms, the countdown shows 4 and the skip label has joined it.
        assertEquals("4 | Skip", screen.countdownView.getText().toString());
        assertTrue(screen.skipVisible);
        playTo(screen, 8000);
        // The companion image is the end card: the cover stays empty while the video plays.
        Await.until(() -> server.hits("/track/vast/thirdQuartile") == 1);
        assertNull(screen.player.getVideoCoverView().getDrawable());
        // Playing to the end completes the media: play end and the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(5, screen.player.uiState);
        assertEquals(List.of("loaded", "start", "playEnd", "reward"), events);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.video_close).getVisibility());
        // The end card image arrives on its own after completion, hence the wait before closing.
        Await.until(() -> screen.player.getVideoCoverView().getDrawable() != null);
        screen.findViewById(R.id.video_close).performClick();
        assertEquals(List.of("loaded", "start", "playEnd", "reward", "closed"), events);
        assertTrue(screen.isFinishing());

        // Each count must be exactly 1, so both a missing send and a repeated send fail.
        String[] once = {"impression", "creativeView", "start", "firstQuartile", "midpoint", "thirdQuartile", "progress3s", "complete", "close"};
        Await.until(() -> server.hits("/track/vast/close") == 1);
        for (String tracker : once) {
            assertEquals(tracker, 1, server.hits("/track/vast/" + tracker));
        }
    }

    @Test
    public void playerPausesResumesAndMutes() {
        ActivityController<QPDVideoActivity> controller = showVideo();
        QPDVideoActivity screen = controller.get();
        playTo(screen, 3000);
        android.media.MediaPlayer media = MediaPlayerManager.getInstance().mediaPlayer;
        // Pausing the activity must pause the player, set paused and move uiState to 4.
        controller.pause();
        assertTrue(screen.paused);
        assertEquals(4, screen.player.uiState);
        assertFalse(media.isPlaying());
        int pausedAt = media.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(pausedAt, media.getCurrentPosition());
        controller.resume();
        assertFalse(screen.paused);
        assertEquals(2, screen.player.uiState);
        // Resume must reuse the manager's same MediaPlayer and set it playing again.
        assertTrue(media == MediaPlayerManager.getInstance().mediaPlayer && media.isPlaying());
        Await.until(() -> server.hits("/track/vast/pause") == 1);

        ShadowMediaPlayer shadow = shadowOf(media);
        screen.findViewById(R.id.video_mute).performClick();
        // The first tap on mute sets volume 0 and clears autoPlay; the second tap restores volume
        // 1.
        assertEquals(0f, shadow.getLeftVolume(), 0);
        assertFalse(screen.player.autoPlay);
        screen.findViewById(R.id.video_mute).performClick();
        assertEquals(1f, shadow.getLeftVolume(), 0);
        assertNotNull(screen.player.getVideoCoverView());
    }

    @Test
    public void playerViewsFitTheirSize() {
        FrameLayout parent = new FrameLayout(host);
        AspectTextureView texture = new AspectTextureView(host);
        parent.addView(texture);
        parent.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        texture.videoWidth = 1280;
        texture.videoHeight = 720;
        texture.setVideoImageDisplayType(2);
        // At width 1080, 720/1280 of it is 607 after rounding. Scaling that box to 1920 tall gives
        // 1080 × 1920 / 607 ≈ 3416, not the 3413 an exact 16:9 would give.
        texture.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
        // Display type 2 fills the parent: a 16:9 video fitted to 1080x607 grows to fill 1920 px of height.
        assertEquals(3416, texture.getMeasuredWidth());
        assertEquals(1920, texture.getMeasuredHeight());

        // The cover's mask follows the view to a new size.
        CircleImageView cover = new CircleImageView(host, null);
        cover.setImageDrawable(new ColorDrawable(Color.RED));
        cover.layout(0, 0, 100, 80);
        cover.draw(new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)));
        // The first draw built cacheBitmap at 100x80; drawing again at 60x60 must replace it
        // rather than reuse it.
        cover.layout(0, 0, 60, 60);
        cover.draw(new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)));
        assertEquals(60, cover.cacheBitmap.getWidth());
        assertEquals(60, cover.cacheBitmap.getHeight());

        // An image URL with an encoded query value loads as any other.
        ImageView image = new ImageView(host);
        ImageLoader.with(host).load("https://localhost:18443/media/cover.png?v=%41").into(image);
        Await.until(() -> image.getDrawable() != null);
    }
}
