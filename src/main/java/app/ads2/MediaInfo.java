/*
 * Holds one ad's data: the related Session, Device, Player and AdChoiceData objects, raw VAST
 * text, a package name, a bid value, a deeplink string and tracker string lists for impressions,
 * clicks, deeplink success and failure, and errors. Every field is set once by the constructor
 * except selected and token, which start as false and null and can be changed afterwards.
 */
package app.ads2;

import app.ads.AdChoiceData;
import app.ads.Device;
import app.ads.Player;
import app.ads.Session;

import java.util.ArrayList;
import java.util.List;

public final class MediaInfo {
    public final Session h5;
    public final Device app;
    public final Player landingPage;
    public final AdChoiceData options;
    public final String vastContent;
    public final String pkgName;
    public final double bid;
    public final List<String> impressionTrackers;
    public final List<String> clickTrackers;
    public final String deeplinkUrl;
    public final List<String> deeplinkTrackers;
    public final List<String> deeplinkFailTrackers;
    public final List<String> errorTrackers;
    public boolean selected;
    public String token;

    /**
     * The list arguments are stored as the same ArrayList instances, not copied, so later changes
     * made by the caller show through these final fields.
     */
    public MediaInfo(Session h5, Device app, Player landingPage, AdChoiceData options, String vastContent, String pkgName, double bid, ArrayList<String> impressionTrackers, ArrayList<String> clickTrackers, String deeplinkUrl, ArrayList<String> deeplinkTrackers, ArrayList<String> deeplinkFailTrackers, ArrayList<String> errorTrackers) {
        this.h5 = h5;
        this.app = app;
        this.landingPage = landingPage;
        this.options = options;
        this.vastContent = vastContent;
        this.pkgName = pkgName;
        this.bid = bid;
        this.impressionTrackers = impressionTrackers;
        this.clickTrackers = clickTrackers;
        this.deeplinkUrl = deeplinkUrl;
        this.deeplinkTrackers = deeplinkTrackers;
        this.deeplinkFailTrackers = deeplinkFailTrackers;
        this.errorTrackers = errorTrackers;

    }
}
