/*
 * TimerTask that holds back an EventReporter's queued report URLs until the identifier from
 * IdentifierManager and the AdManager user id are both non-empty, or until 15 seconds have passed
 * since startTime. It then marks the reporter as having its channel, cancels and drops the
 * reporter's timer, fills the placeholders in each queued URL and sends each one with reportAsync.
 */
package app.ads2;

import android.text.TextUtils;

import app.ads.EventReporter;

import java.util.Iterator;
import java.util.TimerTask;

public final class PlaceholderFillTask extends TimerTask {
    public final EventReporter reporter;
    public final long startTime;
    @Override
    public final void run() {
        String deviceId = IdentifierManager.instance.getIdentifier();
        // For example, at startTime + 15000 ms the reports are sent even with both ids empty, and
        // their markers are then replaced by "".
        boolean ready = !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(AdManager.getInstance().userId);
        long now = System.currentTimeMillis();
        // Send once both ids are known, or after 15 seconds at the latest.
        if (ready || now - startTime >= 15000L) {
            reporter.hasChannel = true;
            // Cancelling the reporter's timer stops further runs of this task, so the queue is
            // sent once.
            reporter.timer.cancel();
            reporter.timer = null;
            if (reporter.pendingReports != null && !reporter.pendingReports.isEmpty()) {
                Iterator iterator = reporter.pendingReports.iterator();

                while(iterator.hasNext()) {
                    String url = (String)iterator.next();
                    String userId = AdManager.getInstance().userId;
                    String token = TokenHolder.INSTANCE.token;
                    // Markers are replaced in order: device id, user id, token. A null user id or
                    // token becomes "".
                    url = url.replace(EventReporter.unknownMarker, IdentifierManager.instance.getIdentifier());
                    url = url.replace(EventReporter.defaultChannelMarker, userId == null ? "" : userId);
                    url = url.replace(EventReporter.facebookIdMarker, token == null ? "" : token);
                    reporter.reportAsync(url);
                }
            }
        }
    }

    public PlaceholderFillTask(EventReporter reporter, long startTime) {
        this.reporter = reporter;
        this.startTime = startTime;
    }
}
