/*
 * TimerTask that, on each tick, moves the work to the main looper. There, updateProgress reads
 * position and duration from the shared MediaPlayerManager player and passes the percentage and
 * whole seconds to the QPDVideoPlayer. A zero duration stops the player's progress timer.
 */
package app.ads2;

import android.media.MediaPlayer;

import java.util.TimerTask;

import t.r.ad.widget.video.QPDVideoPlayer;

public final class PlayerProgressTask extends TimerTask {
    public final QPDVideoPlayer player;

    public PlayerProgressTask(QPDVideoPlayer p) {
        super();
        player = p;
    }

    @Override
    public final void run() {
        // run executes on the Timer's thread; posting keeps all reads and the player callback on
        // the main thread.
        ThreadManager.postMain(() -> {
            updateProgress(player);
        });
    }

    public static void updateProgress(QPDVideoPlayer player) {
        int LIMIT = QPDVideoPlayer.LIMIT;
        player.getClass();

        try {
            // Progress is read only while uiState is 2; in other states the tick does nothing.
            if (player.uiState == 2) {
                int position = 0;
                MediaPlayer mp = MediaPlayerManager.getInstance().mediaPlayer;
                if (mp != null) {
                    try {
                        position = mp.getCurrentPosition();
                    } catch (Exception e) {
                        position = 0;
                    }
                }

                int duration = 0;
                MediaPlayer durationPlayer = MediaPlayerManager.getInstance().mediaPlayer;
                if (durationPlayer != null) {
                    try {
                        duration = durationPlayer.getDuration();
                    } catch (Exception e) {
                        duration = 0;
                    }
                }

                // A missing player or a failed query leaves duration at 0; stopping here also
                // avoids dividing by zero.
                if (duration == 0) {
                    player.stopProgressTimer();
                    return;
                }

                // For example, position 30000 ms and duration 120000 ms give 25%, 30 s and 120 s.
                // Integer division truncates, so 1999 ms reports 1 s.
                int percent = Math.round((float)position * 100.0F / (float)duration);
                player.reportProgress(percent, position / 1000, duration / 1000);
            }
        } catch (Exception e) {
            AdManager.getInstance().getClass();
        }
    }
}
