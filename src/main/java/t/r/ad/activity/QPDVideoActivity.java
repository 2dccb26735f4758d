package t.r.ad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads.AdResponse;
import app.ads2.AdCallbackRegistry;
import app.ads2.FloatingLoader;
import app.ads2.ImageLoader;
import app.ads2.LinkOpener;
import app.ads2.PrefetchTask;
import app.ads2.ProgressListener;
import app.ads2.RewardCallback;
import app.ads2.SharedCache;

import java.io.File;

import t.r.R;
import t.r.ad.widget.video.QPDVideoPlayer;

/**
 * The video ad screen: plays the ad's media (from the cache when prefetched) in QPDVideoPlayer
 * with a countdown, skip, mute and close, and reports to the controller registered under the ad's
 * request key. ProgressListener draws the countdown and drives the tracker.
 */
public class QPDVideoActivity extends Activity {
    public AdResponse adData;
    public RewardCallback controller;
    public QPDVideoPlayer player;
    public TextView countdownView;
    public Button closeButton;
    public FloatingLoader loader;
    public final Tracker tracker = new Tracker();
    public boolean skippable;
    public boolean skipVisible;
    public int maxPlayedSeconds;
    public int maxQuartile;
    public boolean paused;
    public boolean muted;
    public boolean started;
    public boolean ended;
    private boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qpd_video);
        adData = (AdResponse) getIntent().getSerializableExtra("videoData");
        controller = AdCallbackRegistry.getInstance().get(adData.requestKey);
        skippable = adData.skippable;
        loader = new FloatingLoader(this);

        countdownView = findViewById(R.id.video_countdown);
        countdownView.setOnClickListener(v -> {
            if (skipVisible) {
                close();
            }
        });
        closeButton = findViewById(R.id.video_close);
        closeButton.setOnClickListener(v -> close());
        Button mute = findViewById(R.id.video_mute);
        mute.setOnClickListener(v -> {
            muted = !muted;
            player.setVolume(!muted);
            mute.setText(muted ? R.string.unmute : R.string.mute);
        });

        player = findViewById(R.id.video_player);
        player.setOnClickListener(v -> click());
        File cached = SharedCache.instance == null ? null : PrefetchTask.target(SharedCache.instance.cacheDir, adData.mediaUrl);
        player.setVideoInfo(cached != null && cached.isFile() ? cached.getPath() : adData.mediaUrl, new ProgressListener(this));
        player.play();
        if (controller != null) {
            controller.onAdStart();
            controller.onImpression();
        }
    }

    /** Told by the player (through PlayerCallback) of each state it enters. */
    public void onPlayerState(int state) {
        if (controller == null) {
            return;
        }
        if (state == 2 && !started) {
            started = true;
            controller.onAdPlay();
            controller.onAdExpose();
        } else if (state == 5 && !ended) {
            ended = true;
            controller.onPlayEnd();
            controller.onPlayFinish();
            // The end card: the companion image shows in the cover once the video has ended.
            if (adData.image != null) {
                ImageLoader.with(this).load(adData.image.url).into(player.getVideoCoverView());
            }
            showClose();
        } else if (state == 6) {
            controller.onRenderFailed(0, "video can't be played");
            showClose();
        }
    }

    private void showClose() {
        countdownView.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
    }

    /** A tap on the video opens the ad's link, with the loading overlay up until the screen leaves. */
    public void click() {
        if (controller != null) {
            controller.onAdClick();
        }
        if (adData.clickUrl != null) {
            loader.show();
            LinkOpener.open(this, adData.clickUrl);
        }
    }

    public void close() {
        if (!closed) {
            closed = true;
            if (controller != null) {
                controller.onClose();
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Blocked until the ad may be skipped or has ended.
        if (skipVisible || ended) {
            close();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            player.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        loader.dismiss();
        if (!isFinishing()) {
            player.pauseOrRelease();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        QPDVideoPlayer.release();
    }

    /** Sends the video's progress events to the controller (see AdResponse.EventTracker). */
    public final class Tracker {
        public void onProgress(int progress) {
        }

        public void onPlayedSeconds(int seconds) {
            report(1000 + seconds);
        }

        public void onFirstQuartile() {
            report(25);
        }

        public void onMidpoint() {
            report(50);
        }

        public void onThirdQuartile() {
            report(75);
        }

        private void report(int event) {
            if (controller != null) {
                controller.onEvent(event);
            }
        }
    }
}
