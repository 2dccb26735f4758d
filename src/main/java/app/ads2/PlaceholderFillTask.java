package app.ads2;

import android.text.TextUtils;

import app.ads.EventReporter;

import java.util.Iterator;
import java.util.TimerTask;

/**
 * Timer tick that holds queued report URLs until both the device id and the user id are known. It
 * then substitutes them and sends each report.
 */
public final class PlaceholderFillTask extends TimerTask {
    public final EventReporter session;
    public final long startTime;
    @Override
    public final void run() {
        session.getClass();
        IdentifierManager adId = IdentifierManager.instance;
        String deviceId = adId.getIdentifier();
        AdManager adman = AdManager.getInstance();
        adman.getClass();
        String channelId = adman.userId;
        adman = AdManager.getInstance();
        adman.getClass();
        boolean ready = !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(adman.userId);
        long now = System.currentTimeMillis();
        // Send once both ids are known, or after 15 seconds at the latest.
        if (ready || now - startTime >= 15000L) {
            // hasChannel is set and the timer cancelled before the queue is drained, so the flush
            // happens once.
            session.hasChannel = true;
            session.timer.cancel();
            session.timer = null;
            if (session.pendingReports != null && !session.pendingReports.isEmpty()) {
                Iterator iterator = session.pendingReports.iterator();

                while(iterator.hasNext()) {
                    String url = (String)iterator.next();
                    adman = AdManager.getInstance();
                    String userId = adman.userId;
                    TokenHolder token0 = TokenHolder.INSTANCE;
                    String token = token0.token;
                    // Markers are replaced in order: device id, user id, token. A null user id or
                    // token becomes "". From here userId holds the finished URL, not the id.
                    url = url.replace(EventReporter.unknownMarker, IdentifierManager.instance.getIdentifier());
                    userId = url.replace(EventReporter.defaultChannelMarker, userId == null ? "" : userId);
                    userId = userId.replace(EventReporter.facebookIdMarker, token == null ? "" : token);
                    session.reportAsync(userId);
                }
            }
        }
    }

    public PlaceholderFillTask(EventReporter s, long t) {
        super();
        session = s;
        startTime = t;
    }
}
