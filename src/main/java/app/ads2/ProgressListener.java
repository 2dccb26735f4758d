/*
 * Handles playback ticks for a QPDVideoActivity. Each tick shows the remaining seconds as a
 * countdown; when skipping is allowed, a skip label is added once more than 5 seconds have played.
 * Progress, each new highest played second and the 25/50/75 quartile milestones are forwarded to
 * the activity's tracker when one is set.
 */
package app.ads2;

import android.view.View;

import t.r.R;
import t.r.ad.activity.QPDVideoActivity;

public final class ProgressListener implements ActivityCallback {
    public final QPDVideoActivity activity;

    public ProgressListener(QPDVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress, int current, int duration) {
        // For example, duration 30 and current 12 show "18".
        int tickRemain = (duration - current);
        String countdown = "" + tickRemain;
        activity.countdownView.setVisibility(View.VISIBLE);
        if (!activity.skippable) {
            activity.countdownView.setText(countdown);
        } else if (current > 5) {
            countdown = countdown + " | " + activity.getString(R.string.skip);
            activity.countdownView.setText(countdown);

            activity.skipVisible = true;
        } else {
            activity.countdownView.setText(countdown);
            activity.skipVisible = false;
        }

        if (activity.tracker != null) {
            activity.tracker.onProgress(progress);
            // maxPlayedSeconds only grows, so a repeated or backward tick does not report a played
            // second twice.
            if (current > activity.maxPlayedSeconds) {
                activity.maxPlayedSeconds = current;
                activity.tracker.onPlayedSeconds(current);
            }

            // maxQuartile only grows too: each quartile is sent once, when progress first reaches
            // or passes it, so a tick that jumps past 25, 50 or 75 still sends it.
            for (int quartile = activity.maxQuartile + 25; quartile <= Math.min(progress, 75); quartile += 25) {
                activity.maxQuartile = quartile;
                switch (quartile) {
                    case 25:
                        activity.tracker.onFirstQuartile();
                        break;
                    case 50:
                        activity.tracker.onMidpoint();
                        break;
                    case 75:
                        activity.tracker.onThirdQuartile();
                }
            }
        }

    }
}
