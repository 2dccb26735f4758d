package app.ads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One ad ready to show: its content and tracking URLs. It travels to the ad screen as "videoData". */
public final class AdResponse implements Serializable {
    public String requestKey;
    public Session session;
    public AdChoiceData options;
    public String mediaUrl;
    public AdImage image;
    /** A video ad's link, and whether it may be skipped (past 5 s). */
    public String clickUrl;
    public boolean skippable;
    public boolean closed;
    public List<String> closeUrls;
    public List<String> playUrls;
    public List<String> errorUrls;
    public List<String> impressionUrls;
    public List<String> startUrls;
    public List<String> playEndUrls;
    public List<String> playFinishUrls;
    public List<String> exposeUrls;
    public ArrayList<String> pauseTrackingUrls;
    public List<EventTracker> eventTrackers;

    /**
     * The URLs to hit when the video screen reports event number {@code event}: a quartile's
     * percent (25, 50, 75), or 1000 plus the played seconds of a timed progress tracker.
     */
    public static final class EventTracker implements Serializable {
        public int event;
        public List<String> urls;
    }

    public static final class AdImage implements Serializable {
        public String url;
    }
}
