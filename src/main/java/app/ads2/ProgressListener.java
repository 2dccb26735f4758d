package app.ads2;

import android.view.View;

import res.StringRes;
import t.r.ad.activity.QPDVideoActivity;

public final class ProgressListener implements ActivityCallback {
    public final QPDVideoActivity activity;

    public ProgressListener(QPDVideoActivity ac) {
        activity = ac;
    }

    @Override
    public final void onProgress(int progress, int current, int duration) {
        // Shows the remaining count, e.g. duration 30 and current 12 show "18".
        int tickRemain = (duration - current);
        String image_label = "" + tickRemain;
        activity.countdownView.setVisibility(View.VISIBLE);
        if (!activity.skippable) {
            activity.countdownView.setText(image_label);
        } else if (current > 5) {
            image_label = image_label + " | " + activity.getString(StringRes.skip);
            activity.countdownView.setText(image_label);

            activity.skipVisible = true;
        } else {
            activity.countdownView.setText(image_label);
            activity.skipVisible = false;
        }

        if (activity.tracker != null) {
            activity.tracker.onProgress(progress);
            // maxPlayedSeconds only grows, so seeking back doesn't report played time again.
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
