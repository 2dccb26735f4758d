package ads.interstitial;

import android.content.Context;

import app.ads.EventReporter;
import app.ads2.AdManager;
import app.ads2.IdentifierManager;
import app.ads2.PlaceholderFillTask;
import app.ads2.ThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/** The SDK's start: an app (or the MAX adapter) calls init once with its app id. */
public final class AdSdkBase {
    private static final AdSdkBase INSTANCE = new AdSdkBase();

    public static AdSdkBase getInstance() {
        return INSTANCE;
    }

    /**
     * Marks the SDK initialized, starts the advertising-id lookup and queues the "init" report,
     * which PlaceholderFillTask sends once the ids are known or after 15 s.
     */
    public synchronized void init(Context context, String appId) {
        AdManager manager = AdManager.getInstance();
        manager.appId = appId;
        manager.initialized = true;
        ThreadManager.init();
        IdentifierManager.instance.load(context);

        EventReporter reporter = new EventReporter();
        reporter.context = context.getApplicationContext();
        reporter.userId = manager.userId;
        reporter.pendingReports = new ArrayList();
        reporter.pendingReports.add(reporter.buildReport(new HashMap(), IdentifierManager.instance.getIdentifier()));
        reporter.timer = new Timer("nm-report-timer", true);
        EventReporter.instance = reporter;
        reporter.timer.schedule(new PlaceholderFillTask(reporter, System.currentTimeMillis()), 0L, 1000L);
    }
}
