package app.ads2;

import app.ads.AdChoiceData;
import app.ads.Device;
import app.ads.Player;
import app.ads.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder; the list fields are the caller's ArrayLists as passed, not copies, so later
 * changes to them show here. Only selected and token can be reassigned.
 */
public final class MediaInfo {
    public final Session config;
    public final Device meta;
    public final Player state;
    public final AdChoiceData options;
    public final String id;
    public final String title;
    public final double rating;
    public final List<String> tagsA;
    public final List<String> tagsB;
    public final String label;
    public final List<String> itemsA;
    public final List<String> itemsB;
    public final List<String> itemsC;
    public boolean selected;
    public String token;

    public MediaInfo(Session config, Device meta, Player state, AdChoiceData options, String id, String title, double rating, ArrayList<String> tagsA, ArrayList<String> tagsB, String label, ArrayList<String> itemsA, ArrayList<String> itemsB, ArrayList<String> itemsC) {
        this.config = config;
        this.meta = meta;
        this.state = state;
        this.options = options;
        this.id = id;
        this.title = title;
        this.rating = rating;
        this.tagsA = tagsA;
        this.tagsB = tagsB;
        this.label = label;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;

    }
}
