/*
 * Plays one ad video inside a FrameLayout, using a process-wide MediaPlayerManager that holds the
 * MediaPlayer, its surface texture and the view currently bound to it. setVideoInfo stores the URL
 * and listener. play() then releases whatever the manager holds, binds this view, attaches a fresh
 * AspectTextureView that uses the manager's surface listener, requests transient audio focus and
 * keeps the screen on. reset() and stop() undo each of those steps. The volatile uiState (-1 to 6
 * here) drives cover and progress-bar visibility and the 500 ms progress timer through setUIState,
 * and the public methods read it to choose between pausing, resuming and restarting. Audio-focus
 * changes go to a static handler that acts on whichever view the manager currently holds.
 */
package t.r.ad.widget.video;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ads2.ActivityCallback;
import app.ads2.ActivityUtils;
import app.ads2.AdManager;
import app.ads2.AspectTextureView;
import app.ads2.MediaPlayerManager;
import app.ads2.PlayerProgressTask;
import app.ads2.ProgressListener;
import app.ads2.UrlTracker;
import app.ads2.VideoPlayerListener;
import java.util.Timer;

import t.r.ad.activity.QPDVideoActivity;
import t.r.R;

/**
 * 视频播放器
 */
public class QPDVideoPlayer extends FrameLayout {
    public static final int LIMIT;
    /**
     * Stored by initView and used again in play() as the Context for each new AspectTextureView.
     */
    public Context context;
    /**
     * Parent of the texture view: play() adds one to it, and reset() detaches everything from it
     * with removeAllViews.
     */
    public FrameLayout container;
    /**
     * Shown or hidden by setUIState according to coverViewEnabled, and hidden at once by
     * setCoverViewSwitch. Callers reach it through getVideoCoverView, for example to load an image
     * into it.
     */
    public ImageView coverImage;
    /**
     * Hidden in initView, so nothing shows before the first state change. After that only
     * setUIState and setProgressViewSwitch change its visibility, and setUIState reads
     * progressBarEnabled before doing so.
     */
    public ProgressBar progressBar;
    /**
     * Null until the first play(). Each play() removes the previous instance from the container
     * and creates a new one, so the container holds at most one texture view that play() added.
     */
    public AspectTextureView textureView;
    /**
     * Declared as ActivityCallback but set from a ProgressListener in setVideoInfo. pauseOrRelease
     * and resume cast it back to ProgressListener to reach its activity, and reportProgress calls
     * onProgress on it.
     */
    public ActivityCallback listener;
    /**
     * Copied into the manager by play(). play() only moves out of state -1 when this is non-empty,
     * so a player with no URL stays idle.
     */
    public String url;
    /**
     * At most one live timer is kept here. stopProgressTimer cancels and nulls it. setUIState
     * copies it into a local before it can replace it, so the previous timer can still be
     * cancelled after the field points at a new one.
     */
    public Timer progressTimer;
    /**
     * Bound to the looper of the thread that ran initView. release() clears every callback and
     * message queued on it.
     */
    public Handler handler;

    /**
     * State codes assigned in this class: -1 by reset, 0 by setVideoInfo, 1 when play() starts
     * loading, 2 by resume and 4 by pause or pauseOrRelease. States 3, 5 and 6 are only handled in
     * the setUIState switch and the play/pauseOrRelease checks. The field is volatile so a write
     * on one thread is seen by reads on another.
     */
    public volatile int uiState = -1;
    /**
     * Set back to -1 by reset and on several setUIState paths.
     */
    public volatile int lastState = -1;

    /**
     * reset sets it back to true. setVolume overwrites it depending on whether the volume call
     * took effect.
     */
    public volatile boolean autoPlay = true;
    public volatile boolean isLooping = false;
    /**
     * resume() returns without starting playback while this is false, and reset clears it.
     */
    public volatile boolean prepared = false;
    /**
     * Written by setProgressViewSwitch and read inside setUIState when it decides whether the
     * progress bar becomes visible.
     */
    public boolean progressBarEnabled = true;
    /**
     * Written by setCoverViewSwitch and read inside setUIState when it decides whether the cover
     * image becomes visible.
     */
    public boolean coverViewEnabled = true;

    /**
     * Kept as one instance so the object handed to requestAudioFocus in play() is the same one
     * handed to abandonAudioFocus in reset(). It refers to a static method, so focus changes act
     * on the manager's bound view, not necessarily on this one.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener = QPDVideoPlayer::handleAudioFocusChange;

    static {
        LIMIT = 0;
    }

    /**
     * The two-argument constructor that layout inflation uses. It inflates the child layout at
     * once, so container, coverImage, progressBar and handler are non-null once construction
     * returns.
     */
    public QPDVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Static, so it acts on the view the manager currently holds, not on any particular instance,
     * and does nothing when none is bound. stop() releases the shared MediaPlayer and resets that
     * view. The handler is then cleared with a null token, which removes every pending callback
     * and message on it.
     */
    public static void release() {
        QPDVideoPlayer videoPlayer = MediaPlayerManager.getInstance().videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.setUIState(-1);
            videoPlayer.stop();
            try {
                videoPlayer.handler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
    }

    /**
     * Only two focus-change codes are acted on. A transient loss pauses playback, but only if the
     * shared MediaPlayer reports that it is playing. A permanent loss tears down the shared player
     * completely. Focus gains and duckable losses fall through both checks and are ignored.
     */
    public static void handleAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // 短暂失去音频焦点时，若正在播放则暂停
            MediaPlayerManager manager;
            try {
                // If the manager singleton cannot be obtained, the handler gives up and leaves
                // playback untouched.
                manager = MediaPlayerManager.getInstance();
            } catch (Exception e) {
                AdManager.getInstance();
                return;
            }
            boolean isPlaying = false;
            // MediaPlayer.isPlaying throws IllegalStateException when the player is in a state
            // that does not allow the query. Wrapping it here makes such a player count as not
            // playing, so no pause is attempted.
            try {
                MediaPlayer mediaPlayer = manager.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    isPlaying = true;
                }
            } catch (Exception ignored) {
            }
            if (isPlaying) {
                try {
                    // pause() moves the bound view to state 4, so a later play() or resume()
                    // continues from the current position instead of restarting.
                    if (MediaPlayerManager.getInstance().videoPlayer != null) {
                        MediaPlayerManager.getInstance().videoPlayer.pause();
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
                // Same teardown order as in play() and pauseOrRelease: release the MediaPlayer,
                // reset the bound view, then clear the surface texture and binding, so the next
                // play() builds everything from scratch.
                MediaPlayerManager.getInstance().release();
                // The view is read before its reference is cleared two lines later. Otherwise
                // reset() could not be called on it.
                QPDVideoPlayer videoPlayer = MediaPlayerManager.getInstance().videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.reset();
                }
                MediaPlayerManager.getInstance().surfaceTexture = null;
                MediaPlayerManager.getInstance().videoPlayer = null;
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }
    }

    /**
     * Static entry point that lets code in other classes reach the private setUIState for a given
     * player instance.
     */
    public static void applyUIState(QPDVideoPlayer player, int state) {
        player.setUIState(state);
    }

    // Applies the views and the progress timer for the given player state
    private void setUIState(int state) {
        // Each step is picked by hashing the token in next, XOR-ing it with the two constants and
        // matching the result against a case. A case does one action and stores the token of the
        // following step, and continue dispatch repeats the lookup. The nested blocks test a flag
        // (oldTimer, coverViewEnabled or progressBarEnabled) and jump back to the outer loop with
        // a new token. break stateSwitch and the plain break leave the switch for the shared step
        // at the bottom of the loop. The method ends only at the return case.
        String next = "\u06e6\u06eb\u06d6\u06d8\u06e2\u06db\u06e4\u06db\u06db\u06eb\u06e5\u06e0\u06e1\u06d8\u06e2\u06ec\u06e8\u06d8\u06e7\u06da\u06d6";
        // newTimer holds a timer before it is stored in the field. oldTimer keeps the previous
        // field value so it can still be cancelled after the field changes.
        Timer newTimer = null;
        Timer oldTimer = null;
        dispatch: while (true) {
            stateSwitch: switch (next.hashCode() ^ 0x2dd ^ 0x7a80f0dc) {
                case -2091915192:
                    // stopProgressTimer cancels and nulls the field, so no progress ticks arrive
                    // while the player is in a state reached through this step.
                    stopProgressTimer();
                    next = "\u06e0\u06e7\u06e0\u06e0\u06e7\u06da\u06e5\u06df\u06d9\u06d6\u06e0\u06da\u06d6\u06e7\u06eb";
                    continue;
                case -2064523166:
                    coverImage.setVisibility(View.VISIBLE);
                    next = "\u06e7\u06e6\u06e4\u06da\u06d6\u06dc\u06d7\u06da\u06e6\u06e7\u06eb\u06d8\u06e4\u06e4\u06e1\u06d8\u06dc\u06e2\u06dc";
                    continue;
                // Eleven case values share this exit. It is the only return in the method, so
                // every path that ends normally passes through it.
                case -1890479556:
                case -1582251026:
                case -614259541:
                case 73980736:
                case 295037525:
                case 1185238078:
                case 1268563726:
                case 1395199634:
                case 1460590954:
                case 1623860330:
                case 1822921215:
                    return;
                case -1889683633:
                    // Clearing lastState here matches what reset does, so whatever later compares
                    // against it starts from -1.
                    lastState = -1;
                    next = "\u06d6\u06ec\u06d8\u06e4\u06d7\u06ec\u06d7\u06d6\u06dc\u06e6\u06e8\u06ec\u06df\u06df\u06d7\u06ec\u06d7\u06dc\u06d6\u06e6\u06d9\u06da\u06d9\u06df";
                    continue;
                case -1514094971:
                    progressTimer = null;
                    next = "\u06db\u06e0\u06dc\u06d8\u06e0\u06e5\u06e6\u06db\u06e8\u06e8\u06eb\u06e4\u06e4\u06e8\u06db\u06e5\u06d8\u06e4\u06e6\u06e1\u06d8\u06db\u06e4\u06db\u06e4\u06d9\u06d6";
                    continue;
                case -1370152428:
                    progressBar.setVisibility(View.GONE);
                    next = "\u06d7\u06d8\u06e7\u06d8\u06d9\u06dc\u06df\u06e6\u06e7\u06da\u06d9\u06d8\u06d7\u06d7\u06e5\u06e0\u06d9\u06e8\u06e5\u06d8\u06d8\u06e8\u06d9\u06e0\u06d9\u06d8";
                    continue;
                case -1205693453:
                    // The current timer is copied before any step can overwrite the field. The old
                    // timer can then still be cancelled after a new one is installed.
                    oldTimer = progressTimer;
                    next = "\u06e1\u06e4\u06e6\u06e1\u06df\u06dc\u06db\u06eb\u06e0\u06dc\u06eb\u06dc\u06eb\u06e7\u06e5\u06e2";
                    continue;
                case -1055573057:
                    // Each java.util.Timer runs its own background thread. Any timer that is
                    // replaced without being cancelled keeps its thread and keeps ticking.
                    newTimer = new Timer();
                    next = "\u06db\u06e7\u06d8\u06e0\u06ec\u06da\u06e0\u06eb\u06e8\u06db\u06ec\u06ec\u06df\u06da\u06e8\u06d7\u06e4\u06d8\u06ec\u06dc\u06e6\u06d8";
                    continue;
                case -1036674111:
                    // Publishing the new timer in the field lets a later stopProgressTimer or
                    // reset cancel it.
                    progressTimer = newTimer;
                    next = "\u06e1\u06e6\u06dc\u06d9\u06e1\u06e7\u06d7\u06e8\u06d6\u06d7\u06e4\u06d8\u06d7\u06e7\u06e8\u06d8\u06da\u06eb\u06da";
                    continue;
                case -883718885:
                    progressBar.setVisibility(View.VISIBLE);
                    next = "\u06e8\u06e2\u06eb\u06da\u06d7\u06e5\u06ec\u06e2\u06df\u06d7\u06df\u06e2\u06d9\u06db\u06e0\u06e8\u06d9\u06d8\u06d9\u06e6\u06d8\u06d8\u06d9\u06e8\u06d9";
                    continue;
                case -864121047:
                    coverImage.setVisibility(View.VISIBLE);
                    next = "\u06da\u06e2\u06e6\u06e1\u06eb\u06dc\u06d8\u06df\u06df\u06e5\u06d8\u06d6\u06eb\u06e4\u06eb\u06e2\u06e8\u06dc\u06e0\u06e7\u06e0\u06e6\u06d6\u06d8\u06eb\u06d9\u06d7\u06e5\u06d8";
                    continue;
                case -840636503:
                    // Cancelling discards the old timer's pending ticks and ends its thread. The
                    // test on oldTimer in the block under case 112105200 is the only null check on
                    // this local.
                    oldTimer.cancel();
                    next = "\u06e2\u06db\u06d6\u06d8\u06e0\u06e7\u06e5\u06d8\u06eb\u06d6\u06da\u06d9\u06e5\u06e4\u06da\u06e2\u06d7\u06e6\u06e4\u06db\u06e8\u06e1\u06e0\u06e1\u06d7\u06e5\u06d8";
                    continue;
                case -835398050:
                    lastState = -1;
                    next = "\u06e1\u06ec\u06d6\u06d8\u06eb\u06d8\u06db\u06e4\u06e1\u06d8\u06e0\u06df\u06d8\u06d8\u06da\u06e0\u06e8\u06d8\u06d8\u06d7\u06d7";
                    continue;
                case -684237743:
                    lastState = -1;
                    next = "\u06e5\u06e1\u06e2\u06e7\u06e7\u06db\u06e0\u06db\u06e6\u06dc\u06d8\u06d9\u06d7\u06d7\u06e0\u06e2\u06d8\u06d8\u06dc\u06e1\u06eb\u06dc\u06eb\u06e5";
                    continue;
                case -680593222:
                    coverImage.setVisibility(View.VISIBLE);
                    next = "\u06d6\u06eb\u06d8\u06d7\u06e5\u06d6\u06db\u06e4\u06da\u06e0\u06d8\u06d6\u06e5\u06e4\u06e1\u06ec\u06e8\u06df\u06e0\u06dc\u06da";
                    continue;
                case -670631270:
                    // The first progress task runs immediately (0 ms delay) and then every 500 ms
                    // on the Timer's own thread. A 30-second video therefore produces about 61
                    // ticks if the timer runs to the end.
                    newTimer.schedule(new PlayerProgressTask(this), 0L, 500L);
                    next = "\u06d9\u06da\u06e8\u06e0\u06db\u06e4\u06eb\u06d8\u06e5\u06eb\u06e4\u06e8\u06ec\u06e4\u06d8\u06e1\u06e4\u06e5\u06d8";
                    continue;
                case -438809001:
                    next = "\u06d8\u06e7\u06ec\u06e8\u06e6\u06db\u06da\u06eb\u06dc\u06e5\u06e6\u06e1\u06d8\u06d8\u06e2\u06e1\u06e7\u06d8";
                    continue;
                case -391940179:
                    // This break leaves the switch. The statement after it stores a fixed token,
                    // and the loop continues from there.
                    break;
                case -182031600:
                    progressBar.setVisibility(View.GONE);
                    next = "\u06d8\u06e4\u06dc\u06d8\u06e6\u06e6\u06df\u06d9\u06d9\u06e1\u06e0\u06e6\u06e2\u06e7\u06e6\u06df\u06ec\u06e1\u06ec\u06e2\u06e4\u06e2\u06d8\u06ec\u06d8\u06d8\u06e6\u06db\u06e6\u06d8";
                    continue;
                case 43246992:
                    progressBar.setVisibility(View.GONE);
                    next = "\u06e7\u06db\u06eb\u06d9\u06e6\u06e5\u06d8\u06e5\u06e6\u06e1\u06e8\u06dc\u06d9\u06db\u06dc\u06d8\u06d8\u06e0\u06ec\u06d9";
                    continue;
                case 112105200:
                    {
                        String branch = "\u06d8\u06dc\u06e8\u06d8\u06dc\u06e0\u06dc\u06d8\u06d9\u06d8\u06db\u06d9\u06e6\u06e2\u06dc\u06d7\u06d8\u06d8\u06ec\u06e0\u06e4";
                        while (true) {
                            switch (branch.hashCode() ^ 0x5b316155) {
                                case -813566952:
                                    next = "\u06e5\u06d7\u06e4\u06e4\u06d9\u06eb\u06da\u06da\u06e0\u06e4\u06da\u06eb\u06ec\u06e1\u06df\u06da\u06e5\u06d8\u06d9\u06db\u06d9\u06eb\u06eb\u06d8\u06d8\u06eb\u06e8\u06e0";
                                    continue dispatch;
                                case 985063558:
                                    branch = "\u06e2\u06db\u06e0\u06d6\u06d7\u06e2\u06e2\u06e1\u06df\u06e0\u06df\u06e4\u06d8\u06e6\u06dc\u06e5\u06d6\u06d9\u06e7\u06df\u06e8\u06d8\u06d6\u06dc\u06e4\u06e7\u06e4\u06e7";
                                    continue;
                                case 1281237213:
                                    // Routes to different steps depending on whether a previous
                                    // timer exists, so cancel is not called on a null local.
                                    branch = oldTimer != null
                                            ? "\u06d9\u06dc\u06e8\u06d8\u06da\u06e4\u06e8\u06d8\u06e2\u06eb\u06dc\u06e0\u06d9\u06d6\u06db\u06eb\u06d8\u06e4\u06e1\u06e0\u06e5\u06d6\u06e8\u06d8"
                                            : "\u06e8\u06e5\u06e1\u06e0\u06d9\u06da\u06da\u06db\u06e2\u06e6\u06d6\u06e6\u06d8\u06e1\u06e1\u06e8\u06eb\u06df\u06dc\u06d8\u06e4\u06e2\u06e8\u06d6\u06d8\u06d8\u06d8\u06db\u06da\u06d8\u06d8";
                                    continue;
                                case 1638961836:
                                    next = "\u06db\u06e0\u06dc\u06d8\u06e0\u06e5\u06e6\u06db\u06e8\u06e8\u06eb\u06e4\u06e4\u06e8\u06db\u06e5\u06d8\u06e4\u06e6\u06e1\u06d8\u06db\u06e4\u06db\u06e4\u06d9\u06d6";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 401017380:
                    // The new state is stored here. Until this step runs, uiState still holds the
                    // previous value, so readers on other threads may briefly see the old state.
                    this.uiState = state;
                    next = "\u06df\u06e4\u06ec\u06e4\u06df\u06dc\u06d8\u06df\u06dc\u06d6\u06d6\u06e0\u06db\u06d8\u06d6\u06d8\u06e0\u06e6\u06e6\u06d8\u06d9\u06da\u06d9\u06da\u06d7\u06d8";
                    continue;
                case 421823218:
                    {
                        String branch = "\u06e7\u06eb\u06ec\u06e7\u06e1\u06e2\u06e6\u06d7\u06df\u06df\u06e6\u06d8\u06e5\u06e6\u06e8\u06da\u06e1\u06e8\u06d8\u06d7\u06d7\u06d8\u06d8\u06db\u06e4\u06e5\u06eb\u06d6\u06d9";
                        while (true) {
                            switch (branch.hashCode() ^ 0x9eb89817) {
                                case -96059840:
                                    branch = "\u06ec\u06e5\u06e5\u06d8\u06eb\u06d9\u06db\u06e7\u06e2\u06e8\u06d8\u06da\u06d8\u06e5\u06d8\u06e1\u06d8\u06d8\u06d8\u06d6\u06e5\u06da\u06df\u06e4\u06e4";
                                    continue;
                                case 3172955:
                                    next = "\u06dc\u06db\u06e5\u06d8\u06eb\u06d6\u06e1\u06d8\u06d6\u06d7\u06e6\u06d6\u06e0\u06d8\u06d6\u06eb\u06e2\u06e4\u06e4\u06ec\u06e8\u06e2\u06e5\u06d6\u06d9\u06e1\u06d8\u06df\u06ec\u06d9";
                                    continue dispatch;
                                case 929554079:
                                    next = "\u06e6\u06e6\u06da\u06d6\u06e8\u06d6\u06e7\u06e8\u06da\u06e4\u06df\u06d8\u06e4\u06e2\u06d8\u06d8\u06e7\u06e7\u06e6\u06d8";
                                    continue dispatch;
                                case 1587163770:
                                    // Chooses between two follow-up steps depending on
                                    // coverViewEnabled. With the cover switched off, the step that
                                    // would show coverImage can be bypassed.
                                    branch = !coverViewEnabled ? "\u06d7\u06e4\u06e6\u06d8\u06eb\u06d7\u06e2\u06e5\u06df\u06d7\u06da\u06e1\u06d7\u06d6\u06e1\u06ec"
                                            : "\u06e0\u06e2\u06e2\u06d8\u06e6\u06d6\u06d8\u06e6\u06d6\u06d6\u06e6\u06df\u06d9\u06ec\u06db\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 729325100:
                    stopProgressTimer();
                    next = "\u06e4\u06d6\u06e7\u06d8\u06df\u06d9\u06e6\u06d8\u06d8\u06d6\u06d8\u06da\u06e0\u06eb\u06e7\u06d8\u06dc\u06d8\u06db\u06d8\u06e6\u06d8\u06e8\u06e4\u06e5\u06d8\u06dc\u06e4\u06da\u06e5\u06da\u06da";
                    continue;
                case 741689912:
                    {
                        String branch = "\u06dc\u06df\u06e5\u06e6\u06db\u06dc\u06d8\u06e4\u06ec\u06e6\u06d8\u06e6\u06e5\u06e4\u06db\u06e8\u06da\u06eb\u06e6\u06eb\u06da\u06dc\u06e2\u06e8\u06e6\u06e1\u06d8\u06d8\u06da\u06e2";
                        while (true) {
                            switch (branch.hashCode() ^ 0x9543cd36) {
                                case -8897801:
                                    next = "\u06e5\u06df\u06e5\u06d8\u06e2\u06da\u06e8\u06db\u06ec\u06e5\u06d8\u06e4\u06e0\u06e8\u06d8\u06e1\u06d6\u06e6\u06d8";
                                    continue dispatch;
                                case 315133488:
                                    // Chooses the next step from progressBarEnabled. One outcome
                                    // leaves stateSwitch and takes the shared step at the bottom
                                    // of the loop.
                                    branch = progressBarEnabled ? "\u06e2\u06e1\u06d9\u06eb\u06d8\u06df\u06e1\u06d6\u06e8\u06d8\u06e0\u06ec\u06df\u06dc\u06e4\u06e5\u06d8"
                                            : "\u06e4\u06e5\u06e6\u06d8\u06e8\u06eb\u06da\u06e4\u06e1\u06e4\u06e4\u06d6\u06e6\u06d8\u06e6\u06ec\u06eb\u06e5\u06e4\u06d9\u06df\u06d7\u06e2\u06e7\u06da\u06e5";
                                    continue;
                                case 1090821415:
                                    branch = "\u06d8\u06d6\u06d9\u06da\u06ec\u06e5\u06e6\u06da\u06dc\u06d8\u06e2\u06d9\u06e7\u06d7\u06e6\u06d8";
                                    continue;
                                case 1502118514:
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 777854489:
                    {
                        String branch = "\u06dc\u06e1\u06e5\u06db\u06e2\u06ec\u06e5\u06d9\u06dc\u06d9\u06d7\u06e8\u06d6\u06e8\u06eb\u06e2\u06e8\u06db\u06d7\u06da\u06e6\u06d8\u06da\u06d8\u06e2\u06d6\u06e4\u06d9";
                        while (true) {
                            switch (branch.hashCode() ^ 0xb1be7e47) {
                                case -1110179942:
                                    next = "\u06d6\u06e5\u06e0\u06ec\u06eb\u06e4\u06da\u06e8\u06d8\u06d6\u06e6\u06e1\u06e8\u06d8\u06e7\u06d8\u06eb\u06e4\u06e5\u06d8\u06e4\u06e1\u06e8\u06d8\u06e0\u06da\u06d6\u06d8";
                                    continue dispatch;
                                case -615753773:
                                    next = "\u06d8\u06e4\u06dc\u06d8\u06e6\u06e6\u06df\u06d9\u06d9\u06e1\u06e0\u06e6\u06e2\u06e7\u06e6\u06df\u06ec\u06e1\u06ec\u06e2\u06e4\u06e2\u06d8\u06ec\u06d8\u06d8\u06e6\u06db\u06e6\u06d8";
                                    continue dispatch;
                                case -137061644:
                                    branch = "\u06e8\u06eb\u06eb\u06eb\u06e5\u06dc\u06d8\u06d9\u06e8\u06d6\u06d8\u06ec\u06e2\u06e4\u06d9\u06ec\u06e8\u06d8\u06e5\u06e2\u06e4\u06e4\u06dc\u06da\u06e7\u06d6\u06e7\u06d8";
                                    continue;
                                case 164730104:
                                    branch = progressBarEnabled ? "\u06d9\u06e6\u06e1\u06d8\u06e0\u06df\u06e4\u06eb\u06d8\u06e1\u06d8\u06d7\u06e7\u06e6\u06d8\u06db\u06e7"
                                            : "\u06e8\u06ec\u06d9\u06db\u06e2\u06ec\u06d6\u06da\u06db\u06d6\u06e6\u06d8\u06d8\u06e8\u06e6\u06e5\u06dc\u06d8\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 898121247:
                    {
                        String branch = "\u06d6\u06e0\u06d8\u06e5\u06d6\u06ec\u06e4\u06e1\u06d6\u06d8\u06e4\u06db\u06d9\u06d9\u06e4\u06ec\u06eb\u06e1\u06dc";
                        while (true) {
                            switch (branch.hashCode() ^ 0xcfbbbdb8) {
                                case -1586454702:
                                    next = "\u06d6\u06e0\u06dc\u06d8\u06e2\u06eb\u06d6\u06d8\u06e8\u06e2\u06dc\u06e0\u06db\u06d8\u06db\u06dc\u06e0\u06e4\u06e4\u06d8\u06d8\u06db\u06e7\u06dc";
                                    continue dispatch;
                                case -1108701341:
                                    branch = progressBarEnabled ? "\u06e5\u06dc\u06e8\u06e6\u06dc\u06e8\u06e7\u06e7\u06d6\u06db\u06e7\u06db\u06db\u06e0\u06d8\u06ec\u06e2\u06e2\u06da\u06e5\u06e2\u06dc\u06e2"
                                            : "\u06e0\u06d9\u06eb\u06e0\u06ec\u06dc\u06e1\u06eb\u06e6\u06df\u06d7\u06da\u06d6\u06ec";
                                    continue;
                                case -675949582:
                                    branch = "\u06d8\u06e5\u06d6\u06d7\u06dc\u06d8\u06db\u06df\u06e1\u06d8\u06d9\u06ec\u06da\u06df\u06eb\u06d9\u06d6\u06e0\u06ec\u06e4\u06db\u06dc\u06d8";
                                    continue;
                                case 1508619618:
                                    next = "\u06d6\u06e6\u06df\u06db\u06ec\u06eb\u06e7\u06e1\u06e7\u06d8\u06e6\u06e8\u06e7\u06eb\u06ec\u06dc\u06df\u06e1\u06e2";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 972323505:
                    {
                        String branch = "\u06e2\u06e5\u06dc\u06e6\u06d9\u06e5\u06d8\u06e2\u06e5\u06df\u06e5\u06df\u06e2\u06d9\u06d6\u06d6\u06e4\u06d9\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x535e4b1e) {
                                case -1311625153:
                                    next = "\u06e7\u06da\u06d8\u06d8\u06dc\u06ec\u06e6\u06d9\u06e2\u06db\u06d7\u06d8\u06d6\u06da\u06d6\u06d8\u06eb\u06e4\u06e2\u06df\u06eb\u06d8\u06e6\u06eb\u06ec\u06e1\u06e2";
                                    continue dispatch;
                                case -1221016175:
                                    branch = "\u06e2\u06e7\u06dc\u06d8\u06db\u06e7\u06d6\u06d8\u06e5\u06eb\u06d8\u06d8\u06e2\u06df\u06e7\u06d8\u06e2\u06d6\u06d8";
                                    continue;
                                case 314029195:
                                    branch = !coverViewEnabled ? "\u06e1\u06e5\u06e1\u06e2\u06d7\u06ec\u06e4\u06ec\u06d8\u06d8\u06e5\u06d6\u06da\u06dc\u06eb\u06e0\u06d9\u06e5\u06e8\u06dc\u06dc\u06d8\u06eb\u06e2\u06e6\u06d8"
                                            : "\u06df\u06da\u06d9\u06db\u06e6\u06db\u06e5\u06e7\u06d7\u06d9\u06db\u06d7\u06dc\u06d8\u06d8\u06d7\u06d7\u06d8";
                                    continue;
                                case 2097483952:
                                    next = "\u06d6\u06d9\u06e1\u06d8\u06d6\u06e1\u06eb\u06d9\u06e2\u06e0\u06e7\u06d6\u06d6\u06d8\u06e2\u06d9\u06d6\u06e5\u06db\u06e4\u06e4\u06da\u06eb\u06da\u06e0\u06d9\u06df\u06d9\u06e4";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 982059676:
                    progressBar.setVisibility(View.VISIBLE);
                    next = "\u06d6\u06e6\u06df\u06db\u06ec\u06eb\u06e7\u06e1\u06e7\u06d8\u06e6\u06e8\u06e7\u06eb\u06ec\u06dc\u06df\u06e1\u06e2";
                    continue;
                case 1178808344:
                    progressBar.setVisibility(View.GONE);
                    next = "\u06e2\u06e2\u06e1\u06e0\u06eb\u06dc\u06d8\u06e0\u06e7\u06e5\u06e5\u06e1\u06e1\u06d8\u06db\u06e0\u06e1";
                    continue;
                case 1266942449:
                    next = "\u06dc\u06da\u06e6\u06d8\u06e1\u06df\u06d7\u06e2\u06d7\u06e1\u06d8\u06da\u06db\u06dc\u06e1\u06e6\u06e1";
                    continue;
                case 1774039413:
                    {
                        String branch = "\u06e2\u06e6\u06e2\u06df\u06e8\u06df\u06e6\u06d8\u06da\u06eb\u06db\u06d9\u06dc\u06e1\u06e6\u06e0\u06d6\u06da\u06d8\u06e6\u06e2\u06e5\u06e7\u06e4\u06eb\u06e8\u06ec";
                        while (true) {
                            switch (branch.hashCode() ^ 0x43a1c116) {
                                case -768415501:
                                    branch = progressBarEnabled ? "\u06e7\u06df\u06e6\u06d8\u06da\u06e4\u06d9\u06d6\u06e7\u06d8\u06db\u06e5\u06e7\u06ec"
                                            : "\u06df\u06d9\u06da\u06e1\u06d8\u06d9\u06df\u06e2\u06d6\u06d8\u06e5\u06d6\u06dc\u06d8\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06d8\u06e2\u06e2\u06e6\u06d8\u06d8\u06eb\u06eb";
                                    continue;
                                case 383226869:
                                    next = "\u06e0\u06e6\u06db\u06da\u06d8\u06dc\u06d8\u06d9\u06e7\u06e2\u06dc\u06d8\u06e1\u06e8\u06d9\u06db\u06e0\u06e1\u06eb\u06eb\u06e4";
                                    continue dispatch;
                                case 781685447:
                                    branch = "\u06dc\u06e4\u06eb\u06e8\u06d9\u06eb\u06d9\u06e2\u06e8\u06d8\u06eb\u06e6\u06d9\u06d9\u06eb\u06d6\u06d8\u06d7\u06d8\u06d8\u06e8\u06e6\u06db\u06e2\u06e2\u06eb";
                                    continue;
                                case 1798581589:
                                    next = "\u06e2\u06e2\u06e1\u06e0\u06eb\u06dc\u06d8\u06e0\u06e7\u06e5\u06e5\u06e1\u06e1\u06d8\u06db\u06e0\u06e1";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1816196812:
                    stopProgressTimer();
                    next = "\u06d8\u06df\u06da\u06e8\u06d7\u06d6\u06e0\u06d9\u06d6\u06d8\u06d9\u06e6\u06dc\u06d8\u06e8\u06ec\u06d6\u06d8\u06d9\u06e7\u06da";
                    continue;
                case 1842188158:
                    // Each of the states -1 to 6 has its own starting token here. Any other value
                    // uses the default token, so setUIState never rejects an input.
                    switch (state) {
                        case -1:
                            next = "\u06db\u06d8\u06e5\u06e0\u06e5\u06e8\u06dc\u06e0\u06d8\u06d8\u06dc\u06e5\u06d6\u06d8\u06db\u06dc\u06df";
                            continue;
                        case 0:
                            next = "\u06e4\u06e7\u06e2\u06ec\u06d6\u06dc\u06da\u06ec\u06d7\u06e2\u06dc\u06eb\u06d8\u06e6\u06d8\u06d8\u06eb\u06e6\u06e7\u06ec\u06e6\u06df\u06e8\u06e1";
                            continue;
                        case 1:
                            next = "\u06db\u06d8\u06e6\u06e4\u06ec\u06dc\u06d6\u06dc\u06d8\u06d8\u06e4\u06dc\u06e7\u06dc\u06eb\u06e7\u06d7\u06eb\u06ec\u06ec\u06e4\u06d6\u06d8\u06e5\u06e1\u06e4";
                            continue;
                        case 2:
                            next = "\u06d6\u06e4\u06d9\u06e0\u06df\u06d8\u06d8\u06e6\u06e8\u06e8\u06d8\u06da\u06da\u06d8\u06d8\u06db\u06d8\u06e1\u06d7\u06e7\u06e8\u06df\u06e1\u06e4";
                            continue;
                        case 3:
                            next = "\u06e4\u06e6\u06da\u06e1\u06e7\u06e5\u06d8\u06da\u06e7\u06eb\u06da\u06e1\u06da\u06da\u06db\u06da\u06e7\u06eb\u06dc\u06e1\u06d6\u06d8";
                            continue;
                        case 4:
                            next = "\u06d9\u06ec\u06d8\u06d8\u06d8\u06d8\u06d7\u06dc\u06d8\u06e6\u06db\u06e0\u06da\u06dc\u06e4\u06e5\u06db\u06dc\u06d8";
                            continue;
                        case 5:
                            next = "\u06df\u06e1\u06d9\u06e6\u06d7\u06df\u06d8\u06d8\u06d9\u06da\u06ec\u06da\u06e5\u06e7\u06d8\u06d6\u06e7\u06d8\u06e1\u06e1\u06e4";
                            continue;
                        case 6:
                            next = "\u06db\u06e7\u06da\u06ec\u06e1\u06e5\u06d8\u06db\u06eb\u06df\u06d8\u06e0\u06d6\u06e6\u06eb\u06e5\u06d8";
                            continue;
                        default:
                            // Any state outside -1..6 takes this path rather than failing. The
                            // value is still stored in uiState if this path reaches that
                            // step.
                            next = "\u06e6\u06e4\u06e2\u06d8\u06e0\u06db\u06d6\u06dc\u06d8\u06e2\u06e0\u06d8\u06dc\u06dc\u06e6\u06ec\u06e4\u06d6\u06eb\u06eb\u06e8\u06d8";
                            continue;
                    }
                case 1938861160:
                    {
                        String branch = "\u06e2\u06d7\u06e8\u06d8\u06d9\u06d9\u06d7\u06d8\u06e6\u06d9\u06e8\u06d7\u06e2\u06e1\u06e5\u06e2\u06e8\u06d8\u06d6";
                        while (true) {
                            switch (branch.hashCode() ^ 0x93503ec8) {
                                case -553221772:
                                    branch = "\u06e1\u06e6\u06e1\u06d7\u06e2\u06d8\u06e5\u06d6\u06e1\u06e2\u06da\u06e6\u06e5\u06dc\u06e2\u06e4\u06eb\u06eb\u06dc\u06dc\u06d8\u06d8\u06db\u06e6\u06ec\u06da\u06e7\u06d8\u06d8";
                                    continue;
                                case -276475743:
                                    break stateSwitch;
                                case 450014666:
                                    branch = progressBarEnabled ? "\u06e8\u06e1\u06d8\u06d8\u06e1\u06ec\u06e6\u06eb\u06e0\u06db\u06df\u06e5\u06d8\u06dc\u06ec\u06d6\u06d8\u06eb\u06d9\u06e5\u06ec\u06df\u06eb\u06e0\u06e8\u06e5"
                                            : "\u06da\u06e0\u06e6\u06d8\u06e7\u06da\u06d6\u06e8\u06da\u06d7\u06e6\u06e2\u06d6\u06d8\u06e6\u06e7\u06e2";
                                    continue;
                                case 1704713422:
                                    next = "\u06d6\u06e6\u06d7\u06d6\u06dc\u06e6\u06ec\u06d8\u06e5\u06d8\u06d7\u06e6\u06e6\u06e8\u06ec\u06e6\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1958868787:
                    {
                        String branch = "\u06e2\u06e0\u06e8\u06eb\u06e5\u06e5\u06d7\u06df\u06d8\u06d8\u06da\u06e4\u06e0\u06e1\u06eb\u06d6\u06d8\u06eb\u06e8\u06d7\u06d7\u06e8\u06d7\u06e7\u06ec\u06e2\u06e8\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x8d82cae9) {
                                case -1138613456:
                                    next = "\u06dc\u06d8\u06ec\u06e6\u06e8\u06e8\u06e2\u06e5\u06e7\u06d8\u06df\u06e1\u06e2\u06da\u06da\u06eb\u06d7\u06dc\u06d6\u06d7\u06e7\u06dc\u06d8";
                                    continue dispatch;
                                case -737383439:
                                    branch = "\u06db\u06d9\u06e1\u06d8\u06d7\u06ec\u06d6\u06da\u06db\u06d9\u06d9\u06e0\u06e8\u06d7\u06d8\u06da\u06e7\u06d7\u06ec\u06e1\u06ec\u06db";
                                    continue;
                                case 362652673:
                                    branch = !coverViewEnabled ? "\u06e4\u06d6\u06dc\u06d8\u06d6\u06d7\u06e6\u06e8\u06e4\u06e0\u06dc\u06ec\u06d7\u06da\u06da\u06e5\u06d7\u06e8\u06d8\u06e2\u06e6\u06e4\u06d6\u06da\u06ec\u06da\u06d6\u06d8"
                                            : "\u06e6\u06d7\u06ec\u06df\u06e0\u06e4\u06db\u06e7\u06eb\u06dc\u06dc\u06eb\u06d9\u06e8\u06e0\u06d9\u06e4\u06d6\u06da\u06eb\u06e8\u06e8\u06d8";
                                    continue;
                                case 741555953:
                                    next = "\u06d9\u06e0\u06df\u06d9\u06d7\u06eb\u06e0\u06ec\u06e8\u06e7\u06e5\u06e2\u06d6\u06df\u06e5\u06d6\u06ec\u06e0";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1995823316:
                    {
                        String branch = "\u06e7\u06df\u06d8\u06ec\u06e5\u06e2\u06d7\u06e0\u06eb\u06db\u06e1\u06e7\u06e8\u06df\u06d8\u06d6\u06db\u06e8\u06d7\u06e5\u06d8\u06eb\u06e5\u06d6";
                        while (true) {
                            switch (branch.hashCode() ^ 0xfbdef185) {
                                case -1256432679:
                                    branch = progressBarEnabled ? "\u06e8\u06e1\u06eb\u06db\u06da\u06e4\u06d9\u06d6\u06eb\u06db\u06d7\u06db\u06e7\u06db\u06e1\u06ec\u06eb\u06e1\u06d8"
                                            : "\u06e5\u06db\u06eb\u06e6\u06e5\u06db\u06e5\u06d6\u06d8\u06eb\u06dc\u06db\u06d8\u06ec\u06ec\u06e6\u06db\u06e4\u06e1\u06e4\u06df\u06d8\u06e7\u06e5";
                                    continue;
                                case -677506057:
                                    next = "\u06d8\u06eb\u06e0\u06d6\u06d9\u06dc\u06d8\u06e0\u06da\u06df\u06e2\u06dc\u06d7\u06e8\u06e1\u06d8\u06d8\u06eb\u06df";
                                    continue dispatch;
                                case -366981574:
                                    branch = "\u06e1\u06dc\u06e8\u06db\u06e8\u06e1\u06dc\u06d9\u06e7\u06eb\u06e2\u06dc\u06d8\u06e7\u06e2\u06e0\u06ec\u06d8\u06dc\u06e2\u06e8\u06e5\u06e6\u06d6\u06d8\u06d7\u06df";
                                    continue;
                                case 931323966:
                                    next = "\u06e7\u06db\u06eb\u06d9\u06e6\u06e5\u06d8\u06e5\u06e6\u06e1\u06e8\u06dc\u06d9\u06db\u06dc\u06d8\u06d8\u06e0\u06ec\u06d9";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Every path that leaves stateSwitch through a break resumes here with the same token,
            // which sends them all to one common step.
            next = "\u06d7\u06d8\u06e7\u06d8\u06d9\u06dc\u06df\u06e6\u06e7\u06da\u06d9\u06d8\u06d7\u06d7\u06e5\u06e0\u06d9\u06e8\u06e5\u06d8\u06d8\u06e8\u06d9\u06e0\u06d9\u06d8";
        }
    }

    /**
     * Must run before any other method, because it fills in every view field and the handler. The
     * constructor guarantees this.
     */
    public final void initView(Context context) {
        this.context = context;
        // The layout is inflated with this view as the root, so its children attach directly to
        // this FrameLayout and findViewById can reach them.
        View.inflate(context, R.layout.qpd_video_player, this);
        container = findViewById(R.id.video_container);
        coverImage = findViewById(R.id.video_cover);
        progressBar = findViewById(R.id.video_progress);
        progressBar.setVisibility(View.GONE);
        // Looper.myLooper() ties the handler to the thread that built the view.
        handler = new Handler(Looper.myLooper());
    }

    /**
     * Stores the source and callback, then moves to state 0, the state from which play() does a
     * full restart. Nothing is loaded or played here. The ProgressListener is stored into the
     * ActivityCallback field, which is why the casts in pauseOrRelease and resume succeed when the
     * listener comes from this setter.
     */
    public final void setVideoInfo(String url,
                                   ProgressListener listener) {
        this.listener = listener;
        this.url = url;
        setUIState(0);
    }

    /**
     * Idempotent: with no timer it only writes null again, so reset and setUIState can both call
     * it safely.
     */
    public final void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        progressTimer = null;
    }

    /**
     * Returns the same ImageView that setUIState and setCoverViewSwitch show and hide. Changes
     * made by a caller to its visibility can be overwritten by the next state change.
     */
    public ImageView getVideoCoverView() {
        return coverImage;
    }

    // Pauses the player while it is playing; in any other state except -1 the shared player is released.
    public final void pauseOrRelease() {
        // -1 means nothing is loaded or bound, so there is neither playback to pause nor a player
        // to release.
        if (uiState == -1) {
            return;
        }
        // A playing, preparing, buffering or paused video is paused; states 0, 5 and 6 take the
        // release path below.
        if (uiState != 0 && uiState != 6 && uiState != 5) {
            MediaPlayerManager manager = MediaPlayerManager.getInstance();
            MediaPlayer mp = manager.mediaPlayer;
            if (mp != null) {
                try {
                    // isPlaying and pause can throw IllegalStateException on a MediaPlayer in the
                    // wrong state. The error is passed to the manager's reportError, and the state
                    // still moves to 4.
                    if (mp.isPlaying()) {
                        manager.mediaPlayer.pause();
                    }
                } catch (Exception e) {
                    manager.reportError(e.getMessage());
                }
            }
            // State 4 is the only state from which resume() restarts playback, so a later resume()
            // can continue the video.
            setUIState(4);
            if (this.listener != null) {
                // The cast assumes the listener is a ProgressListener; any other
                // implementation throws ClassCastException.
                QPDVideoActivity activity = ((ProgressListener) this.listener).activity;
                // Marks the hosting activity as paused. The pause tracking URLs are only fired
                // when that activity has ad data.
                activity.paused = true;
                if (activity.adData != null) {
                    UrlTracker.fireTracking(activity.adData.pauseTrackingUrls);
                }
            }
            return;
        }
        // Reached for states 0, 5 and 6. The bound view that gets reset may be this one, in which
        // case its uiState returns to -1.
        MediaPlayerManager.getInstance().release();
        QPDVideoPlayer current = MediaPlayerManager.getInstance().videoPlayer;
        if (current != null) {
            current.reset();
        }
        MediaPlayerManager.getInstance().surfaceTexture = null;
        MediaPlayerManager.getInstance().videoPlayer = null;
    }

    // Resumes playback from state 4 once the player is prepared.
    public final void resume() {
        // Only a paused player (state 4) is resumed. Every other state returns here, so resume()
        // cannot restart a video that was stopped or never started.
        if (uiState != 4) {
            return;
        }
        // Starting a MediaPlayer that has not finished preparing throws IllegalStateException, so
        // resume waits for the prepared flag.
        if (!prepared) {
            return;
        }
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        MediaPlayer mp = manager.mediaPlayer;
        if (mp != null) {
            try {
                // start() continues from the position where pause() stopped. A failure is reported
                // through the manager and is not rethrown.
                mp.start();
            } catch (Exception e) {
                manager.reportError(e.getMessage());
            }
        }
        // State 2 is the playing state, the one from which pauseOrRelease pauses instead of
        // releasing.
        setUIState(2);
        // Clears the activity's paused flag. This relies on the same ProgressListener cast as
        // pauseOrRelease.
        if (this.listener != null) {
            ((ProgressListener) this.listener).activity.paused = false;
        }
    }

    /**
     * Chooses what to do from uiState. For example, with uiState -1 and url "a.mp4" the state
     * becomes 0 and playback starts fresh. State 4 hands over to resume(). States 1, 2 and 3
     * return without doing anything. States 5 and 6 rebuild playback from the beginning.
     */
    public final void play() {
        // An idle player with a URL is moved to state 0 first, so the checks that follow treat it
        // like a freshly configured video.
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

        // Releases whatever the manager was playing, even for a different view, so only one video
        // plays at a time. The view that was bound is reset, which also clears its timer and
        // texture view.
        MediaPlayerManager.getInstance().release();
        QPDVideoPlayer current = MediaPlayerManager.getInstance().videoPlayer;
        if (current != null) {
            current.reset();
        }
        MediaPlayerManager.getInstance().surfaceTexture = null;
        MediaPlayerManager.getInstance().videoPlayer = null;
        // Must come after the reset above. If this view was the one bound, that reset set its
        // uiState to -1, and state 1 has to be applied afterwards.
        setUIState(1);

        // The URL, listener and binding are stored before the texture view is attached. They are
        // then already in place when the manager's surface listener runs once the new surface
        // becomes available.
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        manager.url = this.url;
        manager.listener = new VideoPlayerListener(this);
        manager.videoPlayer = this;

        // The previous texture view is removed so the container never holds two surfaces at the
        // same time.
        AspectTextureView oldView = this.textureView;
        if (oldView != null) {
            container.removeView(oldView);
        }
        this.textureView = new AspectTextureView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // The surface listener belongs to the manager, so the shared MediaPlayer, not this view,
        // receives the new surface.
        this.textureView.setSurfaceTextureListener(MediaPlayerManager.getInstance().surfaceTextureListener);
        container.addView(textureView, params);

        try {
            // A failure here, for example when the context does not lead to an activity, is
            // swallowed. Playback setup above stays in place without audio focus or
            // keep-screen-on.
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // Both branches request transient audio focus on the music stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 focus is requested with an AudioFocusRequest object. The else branch
                // uses the older call with an explicit stream type.
                audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(this.audioFocusListener).build());
            } else {
                audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            // Keep the screen on while the video plays
            ActivityUtils.getActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            AdManager.getInstance();
        }
    }

    /**
     * Tears down the shared player only when some view is bound, which may be a different
     * instance. It then always resets this view. The other bound view is unbound but not reset.
     */
    public final void stop() {
        if (MediaPlayerManager.getInstance().videoPlayer != null) {
            MediaPlayerManager.getInstance().release();
            MediaPlayerManager.getInstance().surfaceTexture = null;
            MediaPlayerManager.getInstance().videoPlayer = null;
        }
        reset();
    }

    /**
     * Returns this view to idle: state -1, no timer, cleared flags, no texture view, no audio
     * focus and no keep-screen-on. The shared MediaPlayer is not touched here, which is why stop()
     * and the teardown sequences release it first.
     */
    public final void reset() {
        setUIState(-1);
        // Called again after setUIState(-1), so the timer is gone whatever path the state machine
        // took.
        stopProgressTimer();
        lastState = -1;
        autoPlay = true;
        // A cleared prepared flag makes resume() refuse to run until preparation is reported
        // again.
        prepared = false;
        try {
            // detach the surface listener when a texture view exists, then empty the container
            TextureView textureView = this.textureView;
            // The token loop tests textureView. When it is non-null, the manager's surface
            // listener is detached first. Both breaks lead to removeAllViews, so the container is
            // emptied either way.
            String state = "\u06e2\u06ec\u06df\u06e6\u06d7\u06da\u06d6\u06e0\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06d8\u06e7\u06e6\u06d8\u06d8\u06d7\u06d8\u06da\u06e8\u06e1\u06e4\u06dc\u06e4\u06e2\u06d6\u06e4";
            while (true) {
                switch (state.hashCode() ^ 0x96b1c536) {
                    case -1410201024:
                        state = "\u06db\u06e8\u06da\u06e4\u06e4\u06e2\u06d7\u06da\u06eb\u06e6\u06e6\u06df\u06e2\u06e7\u06dc\u06d8\u06e4\u06d9\u06ec\u06d6\u06e7\u06d8\u06d6\u06d6\u06ec";
                        continue ;
                    case 111732313:
                        // Detaching the listener keeps the manager from receiving surface
                        // callbacks from a view that is about to leave the hierarchy.
                        textureView.setSurfaceTextureListener(null);
                        break;
                    case 1332378550:
                        state = (textureView != null) ? "\u06ec\u06e4\u06db\u06e4\u06ec\u06e1\u06d8\u06ec\u06da\u06df\u06e8\u06eb\u06d6\u06d9\u06e4\u06e8\u06d8\u06e6\u06d8\u06e4\u06e5\u06e1\u06d8\u06d9\u06d9\u06e6\u06df\u06d8\u06ec":"\u06e6\u06e2\u06e8\u06d6\u06d6\u06dc\u06d8\u06ec\u06e0\u06e1\u06d8\u06d9\u06e6\u06e6\u06e2\u06ec\u06d8\u06d8\u06df\u06d8\u06e6\u06d8\u06df\u06dc\u06dc\u06d8";
                        continue ;
                    case 2082836866:
                        break;
                    default:
                        continue ;
                }
                container.removeAllViews();
                break;
            }
        } catch (Exception ignore) {
            // The call only fetches the tracker instance and discards it. The exception is dropped
            // and reset carries on.
            UrlTracker.getInstance();
        }
        // Releases the focus requested in play(), using the same listener instance that was
        // registered there.
        try {
            ((AudioManager) (this.getContext().getSystemService(Context.AUDIO_SERVICE))).abandonAudioFocus(audioFocusListener);
            // Clearing FLAG_KEEP_SCREEN_ON lets the screen time out again. An exception from
            // resolving the activity or its window is swallowed here.
            ActivityUtils.getActivity(this.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ignore) {
            UrlTracker.getInstance();
        }
    }

    /**
     * Stores the flag that setUIState reads. It can also hide the cover right away, and the inner
     * test on enabled decides whether the hiding step is reached. Nothing in this method makes the
     * cover visible again; that only happens at a later setUIState.
     */
    public void setCoverViewSwitch(boolean enabled) {
        String state = "\u06d6\u06d7\u06e5\u06e0\u06da\u06d6\u06db\u06d9\u06d6\u06d8\u06dc\u06e6\u06e7\u06d8\u06d9\u06e2\u06e8\u06df\u06d6\u06dc\u06d8\u06eb\u06df\u06e2";
        dispatch:
        while (true) {
            switch (state.hashCode() ^ 0x211 ^ 0xde6ca8d9) {
                case -1581983832:
                    return;
                case -1317518591:
                    // The flag is written before visibility is changed, so any later state change
                    // already uses the new setting.
                    this.coverViewEnabled = enabled;
                    state = "\u06e1\u06e6\u06e4\u06df\u06dc\u06d8\u06d8\u06e1\u06e7\u06da\u06eb\u06d6\u06d8\u06d8\u06e4\u06eb\u06d9\u06da\u06ec\u06d9\u06e1\u06d9\u06df\u06da\u06d6\u06e6\u06dc\u06e0\u06d7";
                    continue ;
                case -841575129:
                    state = "\u06d9\u06d9\u06d6\u06d8\u06df\u06e7\u06e2\u06d6\u06df\u06d6\u06d8\u06e6\u06eb\u06ec\u06e1\u06e2\u06ec\u06d9\u06e2\u06db\u06d6\u06dc\u06d7\u06db\u06d7\u06e8\u06e7\u06e8\u06e5";
                    continue ;
                case -447303149:
                    coverImage.setVisibility(View.GONE);
                    state = "\u06da\u06dc\u06e8\u06eb\u06df\u06e2\u06db\u06e8\u06db\u06e2\u06e0\u06e1\u06d9\u06e7\u06eb";
                    continue ;
                case -7043594:
                    state = "\u06df\u06e4\u06d8\u06e0\u06e6\u06e5\u06df\u06dc\u06d7\u06e7\u06e4\u06dc\u06e7\u06eb\u06d9\u06dc\u06e4\u06df\u06df\u06dc\u06d9";
                    continue ;
                case 246546960:
                    // decides from the flag whether the cover image gets hidden
                    String innerState = "\u06d6\u06e2\u06e5\u06e6\u06da\u06da\u06db\u06d6\u06e4\u06d8\u06db\u06e2\u06da\u06e2\u06e1\u06d9\u06e2\u06eb\u06da\u06e8\u06e8\u06e2\u06eb\u06e1\u06d8\u06d8\u06e5\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0xa5552c4) {
                            case -1513806924:
                                state = "\u06da\u06dc\u06e8\u06eb\u06df\u06e2\u06db\u06e8\u06db\u06e2\u06e0\u06e1\u06d9\u06e7\u06eb";
                                continue dispatch;
                            case 54036962:
                                innerState = "\u06e5\u06eb\u06e8\u06e1\u06ec\u06e7\u06db\u06db\u06d8\u06e0\u06e4\u06e8\u06d8\u06df\u06e5\u06d6\u06d8\u06df\u06e5\u06d8";
                                continue ;
                            case 1824332473:
                                innerState = (!enabled) ? "\u06d6\u06db\u06ec\u06d7\u06e8\u06df\u06d8\u06d9\u06da\u06df\u06dc\u06e7\u06d8\u06d9\u06da\u06d8\u06e6\u06e7\u06da\u06e0\u06e4\u06d8\u06d8":"\u06dc\u06da\u06ec\u06e8\u06db\u06e1\u06d8\u06df\u06da\u06e0\u06e1\u06df\u06df\u06e8\u06ec\u06e8";
                                continue ;
                            case 2116883004:
                                state = "\u06d7\u06eb\u06da\u06e2\u06df\u06d6\u06d8\u06e6\u06dc\u06df\u06ec\u06e2\u06da\u06e1\u06e2\u06dc";
                                continue dispatch;
                            default:
                                continue ;
                        }
                    }
                default:
                    continue ;
            }
        }
    }

    public void setProgressViewSwitch(boolean enabled) {
        // The flag is stored before any view change, so the next setUIState uses it even if the
        // hiding step below is skipped.
        progressBarEnabled = enabled;
        String state = "\u06eb\u06e1\u06d9\u06da\u06db\u06da\u06e4\u06dc\u06d8\u06ec\u06e5\u06e7\u06e0\u06eb\u06d6\u06eb\u06e2\u06eb\u06d7\u06e6\u06e4\u06d9\u06e1\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x79983020) {
                case -1828866680:
                    // The test on !enabled decides whether the flow reaches the step that hides
                    // the bar or the plain exit. No step in this method shows the bar.
                    state = !enabled ? "\u06e6\u06d7\u06e5\u06e4\u06e6\u06dc\u06d7\u06d9\u06e2\u06d9\u06e6\u06e8\u06e5\u06e5\u06e2\u06e4\u06da\u06e4\u06eb\u06e6\u06d8\u06d8\u06e6":"\u06e6\u06d7\u06e0\u06e6\u06e1\u06e1\u06eb\u06d8\u06e1\u06d8\u06e1\u06e7\u06e0\u06df\u06e6\u06d8";
                    continue ;
                case -593586338:
                    state = "\u06e6\u06df\u06e4\u06ec\u06e0\u06dc\u06da\u06e5\u06db\u06eb\u06da\u06d6\u06d8\u06d8\u06e4\u06e2\u06d6\u06df\u06d6\u06e4\u06e6\u06d8\u06d9\u06e0\u06dc\u06e8\u06eb\u06e7";
                    continue ;
                case 166934386:
                    break;
                case 399965482:
                    // The bar is hidden and its animation cleared. An exception from
                    // clearAnimation is dropped, and the bar stays hidden.
                    this.progressBar.setVisibility(View.GONE);
                    try {
                        this.progressBar.clearAnimation();
                    } catch (Exception ignore) {
                        UrlTracker.getInstance();
                    }
                    break;
                default:
                    continue ;
            }
            break;
        }
    }

    /**
     * Applies to the shared MediaPlayer, not to this view, and does nothing unless the manager has
     * a bound view. One branch silences both channels and the other sets them to full volume,
     * chosen by the test on enabled. Either branch is skipped when the manager has no MediaPlayer.
     */
    public void setVolume(boolean enabled) {
        // Starts as true. Only a mute path that ends without a successful setVolume call clears
        // it, and that value then decides what is written into autoPlay.
        boolean muteSucceeded = true;
        String state = "\u06e6\u06dc\u06ec\u06e0\u06d6\u06db\u06e8\u06e2\u06da\u06ec\u06da\u06e6\u06e1\u06e0\u06e2\u06e2\u06df\u06d9\u06e2\u06d6\u06e7\u06d8\u06d7\u06eb\u06df\u06d9\u06d8\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x52ffda40) {
                case -1529795935:
                    // With no bound view the outer loop reaches its break and the method returns
                    // without touching volume or autoPlay.
                    if (MediaPlayerManager.getInstance().videoPlayer != null) {
                        state = "\u06d9\u06d7\u06e6\u06d8\u06dc\u06e8\u06da\u06d9\u06e7\u06d8\u06d8\u06d6\u06db\u06e4\u06e7\u06d9\u06dc\u06e1\u06e7\u06e6\u06db\u06da\u06d7";
                    } else {
                        state = "\u06db\u06e8\u06e0\u06eb\u06d9\u06dc\u06d8\u06e0\u06e7\u06d6\u06db\u06d7\u06e1\u06d8\u06e2\u06e8\u06e2\u06dc\u06e2\u06d6\u06d8\u06e6\u06e2\u06eb";
                    }
                    continue ;
                case -1458442832:
                    break;
                case -609929041:
                    state = "\u06e1\u06d9\u06db\u06e7\u06db\u06e1\u06eb\u06e2\u06dc\u06db\u06e1\u06d8\u06da\u06dc\u06e1\u06e4\u06eb\u06dc\u06d8\u06e4\u06ec\u06da\u06eb\u06e5\u06d8\u06da\u06e0\u06e5";
                    continue ;
                case 308939304:
                    // picks the mute or the unmute branch from the flag
                    String branchState = "\u06e1\u06e1\u06e6\u06e2\u06e2\u06e8\u06d8\u06eb\u06e5\u06e2\u06df\u06e5\u06df\u06df\u06e1\u06e1\u06e8\u06d8\u06d7\u06e5\u06d8\u06e8\u06d7";
                    while (true) {
                        switch (branchState.hashCode() ^ 0x1f2f00aa) {
                            case -1513738532: {
                                MediaPlayer player = MediaPlayerManager.getInstance().mediaPlayer;
                                String volumeState = "\u06e6\u06e7\u06d6\u06dc\u06df\u06e2\u06e5\u06db\u06e8\u06d9\u06e5\u06dc\u06d8\u06d8\u06d6\u06d6\u06da\u06e2\u06db\u06e7\u06e6\u06e1";
                                // A normal return from setVolume leaves the loop through this
                                // label and skips the reset of muteSucceeded below. Any other exit
                                // from the switch clears it.
                                label_mute:
                                while (true) {
                                    switch (volumeState.hashCode() ^ 0xee7fe071) {
                                        case -1835308714:
                                            try {
                                                player.setVolume(0.0F, 0.0F);
                                                // Jumps past the muteSucceeded reset, so the flag stays
                                                // true after a successful mute.
                                                break label_mute;
                                            } catch (Exception ignore) {
                                                UrlTracker.getInstance();
                                                // This break only leaves the switch, so muteSucceeded is
                                                // cleared on a failed mute.
                                                break;
                                            }
                                        case -1504856565:
                                            volumeState = "\u06e0\u06ec\u06e1\u06d8\u06e2\u06e4\u06d8\u06dc\u06e8\u06d7\u06e1\u06e7\u06e0\u06d7\u06eb\u06d6\u06d8\u06e0\u06e0";
                                            continue ;
                                        case -303182714:
                                            // With no MediaPlayer the volume call is skipped, and
                                            // the flow leaves the switch normally, which clears
                                            // muteSucceeded.
                                            if (player == null) {
                                                volumeState = "\u06e8\u06e4\u06e4\u06dc\u06df\u06e5\u06ec\u06e4\u06e6\u06d6\u06db\u06d8\u06d8\u06e2\u06e1\u06e1\u06da\u06e1\u06e8\u06d8\u06e2\u06e4\u06df\u06d8\u06d9\u06d8";
                                            } else {
                                                volumeState = "\u06da\u06d7\u06e1\u06d8\u06dc\u06e0\u06e4\u06e0\u06dc\u06e1\u06e4\u06e1\u06d8\u06e2\u06e8\u06e4\u06dc\u06db\u06e1\u06d8\u06df\u06ec\u06d8\u06d8\u06e0\u06e8";
                                            }
                                            continue ;
                                        case 345728361:
                                            break;
                                        default:
                                            continue ;
                                    }
                                    muteSucceeded = false;
                                    break;
                                }
                                // Branches on muteSucceeded. One exit writes false into autoPlay
                                // and the other returns, leaving autoPlay unchanged.
                                String resultState = "\u06d7\u06db\u06d8\u06d8\u06dc\u06e6\u06e0\u06e5\u06dc\u06d8\u06d8\u06e0\u06d6\u06e1\u06e7\u06df\u06e0";
                                while (true) {
                                    switch (resultState.hashCode() ^ 0x75b88d2c) {
                                        case -2021028886:
                                            if (muteSucceeded) {
                                                resultState = "\u06e5\u06d6\u06e5\u06d8\u06e0\u06df\u06eb\u06d8\u06d6\u06d6\u06d8\u06e8\u06d6\u06e5\u06db\u06df\u06d8\u06df\u06e8\u06eb\u06e5\u06e2\u06d8\u06d6\u06d7\u06ec\u06e5\u06e4";
                                            } else {
                                                resultState = "\u06d8\u06e0\u06e8\u06d8\u06e0\u06d6\u06db\u06da\u06e1\u06df\u06da\u06df\u06e8\u06e8\u06db\u06e7\u06e8\u06e7\u06d8";
                                            }
                                            continue ;
                                        case 898778033:
                                            return;
                                        case 1037260453:
                                            muteSucceeded = false;
                                            autoPlay = muteSucceeded;
                                            return;
                                        case 1690059904:
                                            resultState = "\u06e6\u06ec\u06e1\u06d8\u06d7\u06d6\u06e1\u06d8\u06d9\u06e5\u06e1\u06ec\u06e6\u06e5\u06d6\u06e7\u06d6\u06e2\u06d9\u06df\u06ec\u06dc\u06d6\u06dc\u06e0\u06dc\u06eb\u06ec\u06e8";
                                            continue ;
                                        default:
                                            continue ;
                                    }
                                }
                            }
                            case 339803675:
                                branchState = enabled ? "\u06d6\u06e4\u06d8\u06d8\u06e5\u06d6\u06d7\u06d6\u06da\u06e6\u06da\u06ec\u06ec\u06e5\u06dc\u06e8\u06e2\u06df\u06ec":"\u06e6\u06e4\u06dc\u06d8\u06e7\u06df\u06df\u06e1\u06db\u06d8\u06db\u06e6\u06e5\u06d8\u06d7\u06eb\u06d9";
                                continue ;
                            case 1518365284:
                                branchState = "\u06d7\u06e4\u06d8\u06d8\u06d7\u06db\u06e2\u06d7\u06e2\u06ec\u06d9\u06e4\u06e5\u06d8\u06eb\u06dc\u06d6\u06d8\u06e6\u06e4\u06d8\u06e6\u06e1\u06e6\u06df\u06eb";
                                continue ;
                            case 1917406804: {
                                MediaPlayer mp = MediaPlayerManager.getInstance().mediaPlayer;
                                String volumeState = "\u06d8\u06e2\u06da\u06da\u06eb\u06e2\u06db\u06e4\u06da\u06dc\u06d8\u06e2\u06d6\u06e1\u06e2\u06e7\u06e0";
                                while (true) {
                                    // An int is used as the success flag: 1 when setVolume
                                    // returned normally, 0 when there was no player or the call
                                    // threw.
                                    int applied;
                                    switch (volumeState.hashCode() ^ 0xa440c3bc) {
                                        case -107647994:
                                            if (mp == null) {
                                                volumeState = "\u06da\u06ec\u06e4\u06d7\u06da\u06e5\u06e8\u06d6\u06e8\u06d6\u06eb\u06e0\u06e7\u06d9\u06d7\u06e7\u06e8\u06d7\u06ec\u06e7\u06e6\u06d8\u06eb\u06e8\u06d6";
                                            } else {
                                                volumeState = "\u06e6\u06d7\u06d9\u06db\u06e8\u06dc\u06d8\u06e6\u06e7\u06e8\u06d8\u06df\u06d9\u06e5\u06eb\u06d7\u06dc\u06d8\u06e0\u06e4\u06e4\u06d7\u06da\u06df";
                                            }
                                            continue ;
                                        case 323474150:
                                            volumeState = "\u06e6\u06e8\u06da\u06dc\u06d9\u06db\u06e6\u06e1\u06e0\u06e5\u06e5\u06e6\u06d8\u06d8\u06da\u06d6\u06eb\u06ec\u06d8\u06d8\u06eb\u06e8\u06df";
                                            continue ;
                                        case 757896898:
                                            applied = 0;
                                            break;
                                        case 1748690961:
                                            try {
                                                // Volume is set to 1.0 on both channels, the full
                                                // level MediaPlayer accepts.
                                                mp.setVolume(1.0F, 1.0F);
                                                applied = 1;
                                            } catch (Exception ignore) {
                                                UrlTracker.getInstance();
                                                applied = 0;
                                            }
                                            break;
                                        default:
                                            continue ;
                                    }
                                    String resultState = "\u06e2\u06d9\u06e7\u06da\u06da\u06dc\u06d8\u06df\u06e0\u06e7\u06e6\u06db\u06db\u06e6\u06e8\u06d9\u06df\u06d7\u06dc\u06d8\u06e7\u06e1\u06dc\u06d8";
                                    while (true) {
                                        switch (resultState.hashCode() ^ 0x78007e1f) {
                                            case -1635606582:
                                                // Branches on applied. One exit copies muteSucceeded
                                                // into autoPlay and the other returns, leaving
                                                // autoPlay as it was.
                                                if (applied != 0) {
                                                    resultState = "\u06d8\u06e1\u06e1\u06d8\u06d6\u06df\u06ec\u06e0\u06e8\u06e6\u06d8\u06e5\u06d6\u06d8\u06d8\u06da\u06ec\u06e8\u06ec\u06d8\u06e1\u06d8\u06df\u06e7\u06d6\u06e6\u06e7\u06e7";
                                                } else {
                                                    resultState = "\u06da\u06e8\u06e6\u06e2\u06dc\u06e8\u06db\u06df\u06d6\u06d8\u06da\u06eb\u06d7\u06ec\u06e4\u06e2";
                                                }
                                                continue ;
                                            case -690783076:
                                                resultState = "\u06d6\u06e7\u06e5\u06d8\u06df\u06d7\u06d8\u06d8\u06eb\u06e6\u06e7\u06df\u06da\u06d7\u06da\u06e5\u06e8\u06e8\u06e2\u06e6\u06d8\u06da\u06ec\u06dc\u06d8\u06d8\u06df\u06e4\u06da\u06d8\u06d7";
                                                continue ;
                                            case -520882721:
                                                return;
                                            case 178851928:
                                                // The unmute path never clears muteSucceeded, so this
                                                // always writes true into autoPlay.
                                                autoPlay = muteSucceeded;
                                                return;
                                            default:
                                                continue ;
                                        }
                                    }
                                }
                            }
                            default:
                                continue ;
                        }
                    }
                default:
                    continue ;
            }
            // Reached only after the break at case -1458442832, which is the path taken when no
            // view is bound.
            return;
        }
    }

    /** Pauses the shared player and moves to state 4, from which resume() goes on. */
    public final void pause() {
        // Unlike handleAudioFocusChange and pauseOrRelease, the isPlaying call here has no try
        // around it, so an exception from the MediaPlayer reaches the caller.
        MediaPlayer mp = MediaPlayerManager.getInstance().mediaPlayer;
        if (mp != null && mp.isPlaying()) {
            mp.pause();
        }
        // The state becomes 4 even when nothing was playing, which lets a later resume() attempt
        // to start the prepared player.
        setUIState(4);
    }

    /** A progress tick from PlayerProgressTask: percent played, and seconds played of the whole. */
    public final void reportProgress(int progress, int current, int duration) {
        // Ticks are dropped when no listener has been set through setVideoInfo.
        if (listener != null) {
            listener.onProgress(progress, current, duration);
        }
    }
}
