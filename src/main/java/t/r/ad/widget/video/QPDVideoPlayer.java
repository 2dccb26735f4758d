package t.r.ad.widget.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import core.ActivityCallback;
import app.ads2.AdManager;
import app.ads2.MediaPlayerManager;
import core.VideoSizeView;
import java.util.Timer;

public class QPDVideoPlayer extends FrameLayout {
    public static final int LIMIT;
    public Context context;
    public FrameLayout container;
    public ImageView coverImage;
    public ProgressBar progressBar;
    public VideoSizeView controller;
    public ActivityCallback listener;
    public String url;
    public Timer progressTimer;
    public Handler handler;

    public volatile int uiState = -1;
    public volatile int lastState = -1;

    public volatile boolean autoPlay = true;
    public volatile boolean isLooping = false;
    public volatile boolean prepared = false;
    public boolean autoPlay2 = true;
    public boolean coverViewEnabled = true;

    /**
     * Points at the static handler, so focus changes act on the manager's current player, not
     * necessarily on this view.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener = QPDVideoPlayer::handleAudioFocusChange;

    static {
        LIMIT = 0;
    }

    public QPDVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Acts on the player held by MediaPlayerManager; its UI state goes back to -1 before playback
     * stops.
     */
    public static void release() {
        QPDVideoPlayer videoPlayer = MediaPlayerManager.getInstance().player;
        if (videoPlayer != null) {
            videoPlayer.setUIState(-1);
            videoPlayer.stop();
            try {
                // A null token clears every pending callback and message, so nothing queued runs
                // after the stop.
                videoPlayer.handler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
    }

    /**
     * Only transient and permanent loss are handled; every other focus change is ignored.
     */
    public static void handleAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // 短暂失去音频焦点时，若正在播放则暂停
            MediaPlayerManager manager;
            try {
                manager = MediaPlayerManager.getInstance();
            } catch (Exception e) {
                AdManager.getInstance();
                return;
            }
            // Stays false if reading the MediaPlayer throws, so an unreadable player is never
            // paused.
            boolean isPlaying = false;
            try {
                MediaPlayer mediaPlayer = manager.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    isPlaying = true;
                }
            } catch (Exception ignored) {
            }
            if (isPlaying) {
                try {
                    if (MediaPlayerManager.getInstance().player != null) {
                        MediaPlayerManager.getInstance().player.pause();
                    }
                } catch (Exception e) {
                    AdManager.getInstance();
                }
            }
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // 永久失去音频焦点时释放播放器
            try {
                MediaPlayerManager.getInstance().release();
                // The view must be read before the manager's player field is cleared below, or
                // there is nothing left to reset.
                QPDVideoPlayer videoPlayer = MediaPlayerManager.getInstance().player;
                if (videoPlayer != null) {
                    videoPlayer.reset();
                }
                MediaPlayerManager.getInstance().attachedView = null;
                MediaPlayerManager.getInstance().player = null;
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
    }

    public static void applyUIState(QPDVideoPlayer player, int state) {
        player.setUIState(state);
    }
}
