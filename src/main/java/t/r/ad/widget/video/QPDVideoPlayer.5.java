package t.r.ad.widget.video;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ads2.ActivityUtils;
import app.ads2.AdManager;
import app.ads2.AspectTextureView;
import app.ads2.MediaPlayerManager;
import app.ads2.PlayerListener2;
import java.util.Timer;

public class QPDVideoPlayer extends FrameLayout {
    public Context context;
    public FrameLayout container;
    public ProgressBar progressBar;
    public AspectTextureView controller;
    public String url;
    public Timer progressTimer;
    public Handler handler;
    public volatile int uiState = -1;
    public volatile int lastState = -1;
    public volatile boolean autoPlay = true;
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener = QPDVideoPlayer::handleAudioFocusChange;

    public final void play() {
        // A player with a URL that has never been set up moves to state 0 so it can start playing.
        if (this.uiState == -1 && !TextUtils.isEmpty(this.url)) {
            setUIState(0);
        }
        int state = this.uiState;
        if (state != 0) {
            if (state == 4) {
                resume();
                return;
            }
            // Only states 0, 5 and 6 start playback from scratch
            if (state != 5 && state != 6) {
                return;
            }
        }

        // The manager is shared and holds one player at a time, so the previous player and its
        // surface are released before this one claims it.
        MediaPlayerManager.getInstance().release();
        QPDVideoPlayer current = MediaPlayerManager.getInstance().videoPlayer;
        if (current != null) {
            current.release3();
        }
        MediaPlayerManager.getInstance().surfaceTexture = null;
        MediaPlayerManager.getInstance().videoPlayer = null;
        setUIState(1);

        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        String dataSource = this.url;
        PlayerListener2 listener = new PlayerListener2(this);
        // These are assigned before the new view is attached to the container.
        manager.url = dataSource;
        manager.listener = listener;
        manager.videoPlayer = this;

        // A fresh texture view is created on every start; the old one is removed so the container
        // holds only one.
        AspectTextureView oldView = this.controller;
        if (oldView != null) {
            container.removeView(oldView);
        }
        this.controller = new AspectTextureView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
        this.controller.setSurfaceTextureListener(MediaPlayerManager.getInstance().surfaceTextureListener);
        container.addView(controller, params);

        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // Both branches request transient audio focus (gain 2) on the music stream (3).
            if (Build.VERSION.SDK_INT >= 26) {
                audioManager.requestAudioFocus(new AudioFocusRequest.Builder(2).setOnAudioFocusChangeListener(this.audioFocusListener).build());
            } else {
                audioManager.requestAudioFocus(this.audioFocusListener, 3, 2);
            }
            // Keep the screen on while the video plays
            ActivityUtils.getActivity(getContext()).getWindow().addFlags(128);
        } catch (Exception e) {
            AdManager.getInstance();
        }
    }

    public final void stop() {
        // The shared manager is reset only when it holds a player; this view is released either
        // way.
        if (MediaPlayerManager.getInstance().videoPlayer != null) {
            MediaPlayerManager.getInstance().release();
            MediaPlayerManager.getInstance().surfaceTexture = null;
            MediaPlayerManager.getInstance().videoPlayer = null;
        }
        release3();
    }
}
