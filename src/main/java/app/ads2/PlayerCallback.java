/*
 * Default MediaPlayer callbacks for the shared player. Each event maps to a numbered UI state
 * through moveTo: 2 when playing after prepare or after buffering ends, 3 while buffering, 5 at
 * completion and 6 on error. moveTo applies the state to whichever QPDVideoPlayer the manager
 * holds at that moment, and passes it to the activity of a ProgressListener. Events are ignored
 * while no player is set.
 */
package app.ads2;

import android.media.MediaPlayer;

import t.r.ad.widget.video.QPDVideoPlayer;

/**
 * The shared MediaPlayer's events: each moves the manager's QPDVideoPlayer to its UI state and
 * tells the video screen that listens to it.
 */
public interface PlayerCallback extends MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * The player is looked up on every call rather than stored, so events follow any player
     * swapped into the manager.
     */
    static void moveTo(int state) {
        QPDVideoPlayer player = MediaPlayerManager.getInstance().videoPlayer;
        if (player != null) {
            QPDVideoPlayer.applyUIState(player, state);
            if (player.listener instanceof ProgressListener) {
                ((ProgressListener) player.listener).activity.onPlayerState(state);
            }
        }
    }

    @Override
    default void onPrepared(MediaPlayer mp) {
        QPDVideoPlayer player = MediaPlayerManager.getInstance().videoPlayer;
        if (player != null) {
            // prepared is set before start(), so it is already true by the time the state-2 UI
            // runs.
            player.prepared = true;
            mp.start();
            moveTo(2);
        }
    }

    @Override
    default void onCompletion(MediaPlayer mp) {
        moveTo(5);
    }

    @Override
    default boolean onError(MediaPlayer mp, int what, int extra) {
        MediaPlayerManager.getInstance().reportError("media error " + what + "/" + extra);
        moveTo(6);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion and state 5 never replaces 6.
        return true;
    }

    @Override
    default boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            moveTo(3);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            moveTo(2);
        }
        return false;
    }

    @Override
    default void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        QPDVideoPlayer player = MediaPlayerManager.getInstance().videoPlayer;
        if (player != null && player.textureView != null) {
            // The new size is stored on the view, and requestLayout makes it measure again with
            // that size.
            player.textureView.videoWidth = width;
            player.textureView.videoHeight = height;
            player.textureView.requestLayout();
        }
    }
}
