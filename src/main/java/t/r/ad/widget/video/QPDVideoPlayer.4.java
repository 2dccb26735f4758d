package t.r.ad.widget.video;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import core.ActivityCallback;
import core.ActivityCallbackImpl;
import app.ads2.MediaPlayerManager;
import app.ads2.UrlTracker;
import core.VideoSizeView;

import java.util.ArrayList;
import java.util.Timer;

import t.r.ad.activity.QPDVideoActivity;

public class QPDVideoPlayer extends FrameLayout {
    public static final int DEFAULT_VALUE;
    public FrameLayout container;
    public ImageView coverImage;
    public ProgressBar progressBar;
    public VideoSizeView controller;
    public ActivityCallback listener;
    public String url;
    public Timer progressTimer;
    public volatile int uiState = -1;
    public volatile int lastState = -1;
    public volatile boolean prepared = false;

    // Pauses the player while it is playing; in any other state except -1 the shared player is released.
    public final void release2() {
        if (uiState == -1) {
            return;
        }
        // This is true only for state 5, so states 0, 6 and all others except -1 take the release
        // path below.
        if (uiState != 0 && uiState != 6 && uiState == 5) {
            MediaPlayerManager mcm = MediaPlayerManager.getInstance();
            MediaPlayer mp = mcm.mediaPlayer;
            if (mp != null) {
                try {
                    if (mp.isPlaying()) {
                        mcm.mediaPlayer.pause();
                    }
                } catch (Exception e) {
                    // A failed pause is only reported, so the state still becomes 4 and play() can
                    // resume it later.
                    mcm.reportError(e.getMessage());
                }
            }
            setUIState(4);
            ActivityCallback cb = this.listener;
            if (cb != null) {
                // The cast assumes the listener is an ActivityCallbackImpl; any other
                // implementation throws ClassCastException.
                ActivityCallbackImpl b = (ActivityCallbackImpl) cb;
                QPDVideoActivity v = b.activity;
                v.paused = true;
                if (v.adData != null) {
                    UrlTracker.getInstance();
                    ArrayList list = b.activity.adData.pauseTrackingUrls;
                    UrlTracker.fireTracking(list);
                }
            }
            return;
        }
        // The shared player is released first; then whichever view the manager holds, not
        // necessarily this one, is released and unregistered.
        MediaPlayerManager.getInstance().release();
        QPDVideoPlayer v = MediaPlayerManager.getInstance().videoPlayer;
        if (v != null) {
            v.release3();
        }
        MediaPlayerManager.getInstance().surfaceTexture = null;
        MediaPlayerManager.getInstance().videoPlayer = null;
    }

    // Resumes playback from state 4 once the player is prepared.
    public final void play() {
        if (uiState != 4) {
            return;
        }
        // Resuming needs state 4, which the pause path sets, and a prepared player.
        if (!prepared) {
            return;
        }
        MediaPlayerManager v = MediaPlayerManager.getInstance();
        MediaPlayer mp = v.mediaPlayer;
        if (mp != null) {
            try {
                mp.start();
            } catch (Exception e) {
                v.reportError(e.getMessage());
            }
        }
        // The state moves to 2 even when there is no player or start() fails.
        setUIState(2);
        ActivityCallback cb = this.listener;
        if (cb != null) {
            ((ActivityCallbackImpl) cb).activity.paused = false;
        }
    }
}
