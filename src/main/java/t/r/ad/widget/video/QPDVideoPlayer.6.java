package t.r.ad.widget.video;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ads2.ActivityUtils;
import app.ads2.AspectTextureView;
import app.ads2.MediaPlayerManager;
import app.ads2.UrlTracker;
import java.util.Timer;

/**
 * Video view that stacks a progress bar, a container, a cover image and a texture view. release3
 * restores the fields below to their declared starting values.
 */
public class QPDVideoPlayer extends FrameLayout {

    public static final int LIMIT;
    public ProgressBar progressBar;
    public FrameLayout container;
    public ImageView coverImage;
    public AspectTextureView controller;
    /**
     * The volatile fields are written by release3 and setVolume and may be read on other threads.
     * Writes become visible without locking. autoPlay2 and coverViewEnabled below have no such
     * guarantee.
     */
    public volatile int lastState = -1;
    public volatile boolean autoPlay = true;
    public Timer progressTimer;
    public boolean autoPlay2 = true;
    public boolean coverViewEnabled = true;
    public volatile boolean prepared = false;
    /**
     * Kept as one final instance because abandonAudioFocus only releases focus held by the same
     * listener object that requested it. A fresh method reference would be a different object.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener = QPDVideoPlayer::onAudioFocusChange;

    /**
     * The UI is reset to state -1 and the progress timer stopped before the flags change. The
     * flags then return to their initial values: lastState -1, autoPlay true, prepared false.
     */
    public final void release3() {
        setUIState(-1);
        stopProgressTimer();
        lastState = -1;
        autoPlay = true;
        prepared = false;
        // This block has its own try. A failure while detaching the texture view cannot skip the
        // audio-focus and window cleanup in the second try below.
        try {
            // detach the surface listener when a texture view exists, then empty the container
            TextureView textureView = controller;
            String state = "\u06e2\u06ec\u06df\u06e6\u06d7\u06da\u06d6\u06e0\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06d8\u06e7\u06e6\u06d8\u06d8\u06d7\u06d8\u06da\u06e8\u06e1\u06e4\u06dc\u06e4\u06e2\u06d6\u06e4";
            while (true) {
                switch (state.hashCode() ^ 0x96b1c536) {
                    case -1410201024:
                        state = "\u06db\u06e8\u06da\u06e4\u06e4\u06e2\u06d7\u06da\u06eb\u06e6\u06e6\u06df\u06e2\u06e7\u06dc\u06d8\u06e4\u06d9\u06ec\u06d6\u06e7\u06d8\u06d6\u06d6\u06ec";
                        continue ;
                    case 111732313:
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
                // Reached only after the switch breaks rather than continues. If
                // setSurfaceTextureListener throws first, the container keeps its children.
                container.removeAllViews();
                break;
            }
        } catch (Exception ignore) {
            // The call only fetches the tracker instance and discards it. The exception is dropped
            // and release3 carries on.
            UrlTracker.getInstance();
        }
        try {
            ((AudioManager) (this.getContext().getSystemService("audio"))).abandonAudioFocus(audioFocusListener);
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. Clearing it lets the screen
            // time out again. An exception from resolving the activity or its window is swallowed
            // here.
            ActivityUtils.getActivity(this.getContext()).getWindow().clearFlags(128);
        } catch (Exception ignore) {
            UrlTracker.getInstance();
        }
    }

    /**
     * Stores the flag and, depending on it, may set the cover image to GONE. Nothing here ever
     * makes the cover visible again.
     */
    public void setCoverViewSwitch(boolean enabled) {
        String state = "\u06d6\u06d7\u06e5\u06e0\u06da\u06d6\u06db\u06d9\u06d6\u06d8\u06dc\u06e6\u06e7\u06d8\u06d9\u06e2\u06e8\u06df\u06d6\u06dc\u06d8\u06eb\u06df\u06e2";
        label_19:
        while (true) {
            switch (state.hashCode() ^ 0x211 ^ 0xde6ca8d9) {
                case -1581983832:
                    return;
                case -1317518591:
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
                                // Leaving the inner dispatch loop is only possible through these
                                // labelled continues back to the outer one.
                                continue label_19;
                            case 54036962:
                                innerState = "\u06e5\u06eb\u06e8\u06e1\u06ec\u06e7\u06db\u06db\u06d8\u06e0\u06e4\u06e8\u06d8\u06df\u06e5\u06d6\u06d8\u06df\u06e5\u06d8";
                                continue ;
                            case 1824332473:
                                innerState = (!enabled) ? "\u06d6\u06db\u06ec\u06d7\u06e8\u06df\u06d8\u06d9\u06da\u06df\u06dc\u06e7\u06d8\u06d9\u06da\u06d8\u06e6\u06e7\u06da\u06e0\u06e4\u06d8\u06d8":"\u06dc\u06da\u06ec\u06e8\u06db\u06e1\u06d8\u06df\u06da\u06e0\u06e1\u06df\u06df\u06e8\u06ec\u06e8";
                                continue ;
                            case 2116883004:
                                state = "\u06d7\u06eb\u06da\u06e2\u06df\u06d6\u06d8\u06e6\u06dc\u06df\u06ec\u06e2\u06da\u06e1\u06e2\u06dc";
                                continue label_19;
                            default:
                                continue ;
                        }
                    }
                default:
                    continue ;
            }
        }
    }

    /**
     * Can only hide the progress bar, never show it.
     */
    public void setProgressViewSwitch(boolean enabled) {
        // Assigned before any branching, so the flag is stored whichever path the dispatch takes.
        autoPlay2 = enabled;
        String state = "\u06eb\u06e1\u06d9\u06da\u06db\u06da\u06e4\u06dc\u06d8\u06ec\u06e5\u06e7\u06e0\u06eb\u06d6\u06eb\u06e2\u06eb\u06d7\u06e6\u06e4\u06d9\u06e1\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x79983020) {
                case -1828866680:
                    state = !enabled ? "\u06e6\u06d7\u06e5\u06e4\u06e6\u06dc\u06d7\u06d9\u06e2\u06d9\u06e6\u06e8\u06e5\u06e5\u06e2\u06e4\u06da\u06e4\u06eb\u06e6\u06d8\u06d8\u06e6":"\u06e6\u06d7\u06e0\u06e6\u06e1\u06e1\u06eb\u06d8\u06e1\u06d8\u06e1\u06e7\u06e0\u06df\u06e6\u06d8";
                    continue ;
                case -593586338:
                    state = "\u06e6\u06df\u06e4\u06ec\u06e0\u06dc\u06da\u06e5\u06db\u06eb\u06da\u06d6\u06d8\u06d8\u06e4\u06e2\u06d6\u06df\u06d6\u06e4\u06e6\u06d8\u06d9\u06e0\u06dc\u06e8\u06eb\u06e7";
                    continue ;
                case 166934386:
                    break;
                case 399965482:
                    // Hidden before clearAnimation, so a throwing clearAnimation still leaves the
                    // bar GONE.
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
     * Acts on the MediaPlayer held by MediaPlayerManager, not on a field of this view. One branch
     * sets both channels to 0.0, the other to 1.0, the top of MediaPlayer's 0.0 to 1.0 scale. When
     * setVolume runs without throwing, both branches end by writing autoPlay.
     */
    public void setVolume(boolean enabled) {
        // Starts true. In the mute path it stays true only if setVolume(0, 0) returns normally.
        boolean init_exit = true;
        String state = "\u06e6\u06dc\u06ec\u06e0\u06d6\u06db\u06e8\u06e2\u06da\u06ec\u06da\u06e6\u06e1\u06e0\u06e2\u06e2\u06df\u06d9\u06e2\u06d6\u06e7\u06d8\u06d7\u06eb\u06df\u06d9\u06d8\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x52ffda40) {
                case -1529795935:
                    // This null check is on the manager's videoPlayer. The mediaPlayer it later
                    // uses gets its own null check in each branch.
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
                                // label and skips the reset of init_exit below. Any other exit
                                // from the switch clears it.
                                label_mute:
                                while (true) {
                                    switch (volumeState.hashCode() ^ 0xee7fe071) {
                                        case -1835308714:
                                            try {
                                                player.setVolume(0.0F, 0.0F);
                                                // Jumps past the init_exit reset, so the flag stays
                                                // true after a successful mute.
                                                break label_mute;
                                            } catch (Exception ignore) {
                                                UrlTracker.getInstance();
                                                // This break only leaves the switch, so init_exit is
                                                // cleared on a failed mute.
                                                break;
                                            }
                                        case -1504856565:
                                            volumeState = "\u06e0\u06ec\u06e1\u06d8\u06e2\u06e4\u06d8\u06dc\u06e8\u06d7\u06e1\u06e7\u06e0\u06d7\u06eb\u06d6\u06d8\u06e0\u06e0";
                                            continue ;
                                        case -303182714:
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
                                    init_exit = false;
                                    break;
                                }
                                String resultState = "\u06d7\u06db\u06d8\u06d8\u06dc\u06e6\u06e0\u06e5\u06dc\u06d8\u06d8\u06e0\u06d6\u06e1\u06e7\u06df\u06e0";
                                while (true) {
                                    switch (resultState.hashCode() ^ 0x75b88d2c) {
                                        case -2021028886:
                                            if (init_exit) {
                                                resultState = "\u06e5\u06d6\u06e5\u06d8\u06e0\u06df\u06eb\u06d8\u06d6\u06d6\u06d8\u06e8\u06d6\u06e5\u06db\u06df\u06d8\u06df\u06e8\u06eb\u06e5\u06e2\u06d8\u06d6\u06d7\u06ec\u06e5\u06e4";
                                            } else {
                                                resultState = "\u06d8\u06e0\u06e8\u06d8\u06e0\u06d6\u06db\u06da\u06e1\u06df\u06da\u06df\u06e8\u06e8\u06db\u06e7\u06e8\u06e7\u06d8";
                                            }
                                            continue ;
                                        case 898778033:
                                            return;
                                        case 1037260453:
                                            // Writes false into autoPlay. This is the only place
                                            // setVolume sets it to false.
                                            init_exit = false;
                                            autoPlay = init_exit;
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
                                    // Becomes 1 only when setVolume(1, 1) returns normally. It is
                                    // 0 on the other exit or when the call throws. Every case that
                                    // breaks assigns it, so the check below always reads a set
                                    // value.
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
                                                // The unmute path never clears init_exit, so this
                                                // always writes true into autoPlay.
                                                autoPlay = init_exit;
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
            return;
        }
    }
}
