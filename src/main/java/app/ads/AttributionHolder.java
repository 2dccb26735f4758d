/*
 * Turns a video offer's VAST XML into an AdResponse, hands its media URL to a ResultListener and
 * reports the outcome to the LoadCallback. load seeds the error URLs from the offer's trackers.
 * parse walks the document tag by tag to fill the response, and track sorts each Tracking URL into
 * the list for its event. A parse failure and a missing media file are both reported with code
 * 1010. Success is reported once the media URL has been passed to the listener.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import app.ads2.ConfigListener;
import app.ads2.LoadCallback;
import app.ads2.MediaInfo;
import app.ads2.ResultListener;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/** Reads a video offer's VAST document into an ad, prefetches its media and answers the loader. */
public final class AttributionHolder {

    public static void load(Context context, MediaInfo info, String requestKey, LoadCallback callback) {
        AdResponse ad = new AdResponse();
        ad.requestKey = requestKey;
        // This is copied into a new list, so Error tags added during parsing leave the offer's own
        // tracker list unchanged.
        ad.errorUrls = info.errorTrackers == null ? new ArrayList<>() : new ArrayList<>(info.errorTrackers);
        try {
            parse(info.vastContent, ad);
        } catch (Exception e) {
            callback.onResult(false, ad, "vast is invalid: " + e.getMessage(), 1010);
            return;
        }
        if (TextUtils.isEmpty(ad.mediaUrl)) {
            callback.onResult(false, ad, "vast has no media file", 1010);
            return;
        }
        ConfigListener listener = new ResultListener(new AdRequest(context, ad));
        // The same URL is given as both the main and the backup media URL.
        listener.onUrls(ad.mediaUrl, ad.mediaUrl);
        callback.onResult(true, ad, null, 0);
    }

    private static void parse(String vast, AdResponse ad) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(vast));
        ad.eventTrackers = new ArrayList<>();
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "Linear":
                    // A skipoffset attribute with any value makes the ad skippable.
                    ad.skippable = parser.getAttributeValue(null, "skipoffset") != null;
                    break;
                case "Impression":
                    ad.impressionUrls = add(ad.impressionUrls, parser.nextText());
                    break;
                case "Error":
                    // errorUrls is already non-null here, so the returned list doesn't need to be
                    // stored.
                    add(ad.errorUrls, parser.nextText());
                    break;
                case "ClickThrough":
                    ad.clickUrl = parser.nextText().trim();
                    break;
                case "MediaFile":
                    String media = parser.nextText().trim();
                    // Only the first non-empty MediaFile is kept; later ones are read and ignored.
                    ad.mediaUrl = TextUtils.isEmpty(ad.mediaUrl) ? media : ad.mediaUrl;
                    break;
                case "StaticResource":
                    // The first StaticResource wins; later ones are skipped.
                    if (ad.image == null) {
                        ad.image = new AdResponse.AdImage();
                        ad.image.url = parser.nextText().trim();
                    }
                    break;
                case "Tracking":
                    // String.valueOf turns a missing event attribute into the string "null". That
                    // keeps the switch in track from throwing on null and lets it fall to the
                    // default case.
                    track(ad, String.valueOf(parser.getAttributeValue(null, "event")), parser.getAttributeValue(null, "offset"), parser.nextText());
                    break;
                default:
                    break;
            }
        }
    }

    private static void track(AdResponse ad, String event, String offset, String url) {
        switch (event) {
            case "creativeView":
                ad.startUrls = add(ad.startUrls, url);
                break;
            case "start":
                ad.playUrls = add(ad.playUrls, url);
                break;
            case "complete":
                ad.playEndUrls = add(ad.playEndUrls, url);
                break;
            case "close":
            case "closeLinear":
                ad.closeUrls = add(ad.closeUrls, url);
                break;
            case "pause":
                ad.pauseTrackingUrls = (ArrayList<String>) add(ad.pauseTrackingUrls, url);
                break;
            case "firstQuartile":
                eventTracker(ad, 25, url);
                break;
            case "midpoint":
                eventTracker(ad, 50, url);
                break;
            case "thirdQuartile":
                eventTracker(ad, 75, url);
                break;
            case "progress":
                // Only h:mm:ss offsets, with an optional fraction, are used, so percent offsets
                // are dropped. For example, 00:01:05.500 splits into 00, 01, 05 and 500, giving 65
                // seconds and event 1065; the fraction is ignored.
                if (offset != null && offset.matches("\\d+:\\d{2}:\\d{2}(\\.\\d+)?")) {
                    String[] hms = offset.split("[:.]");
                    int seconds = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
                    eventTracker(ad, 1000 + seconds, url);
                }
                break;
            default:
                break;
        }
    }

    private static void eventTracker(AdResponse ad, int event, String url) {
        AdResponse.EventTracker tracker = new AdResponse.EventTracker();
        tracker.event = event;
        // Each URL gets its own tracker, so several URLs for one quartile produce several entries
        // with the same event number.
        tracker.urls = add(null, url);
        ad.eventTrackers.add(tracker);
    }

    private static List<String> add(List<String> list, String url) {
        List<String> urls = list == null ? new ArrayList<>() : list;
        // Blank or whitespace-only URLs are skipped, and the kept URL is trimmed.
        if (!TextUtils.isEmpty(url.trim())) {
            urls.add(url.trim());
        }
        return urls;
    }
}
