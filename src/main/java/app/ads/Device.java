/*
 * An immutable, serializable record of an offer's promoted app, set once in the constructor, whose
 * parameters follow the field order. rate and storeRating are two separate doubles, and installs
 * and size are kept as strings, not numbers.
 */
package app.ads;

import java.io.Serializable;

/** The promoted app of an offer. */
public final class Device implements Serializable {
    public final String pkgname;
    public final String icon;
    public final String description;
    public final String name;
    public final double rate;
    public final double storeRating;
    public final String installs;
    public final String size;
    public final String appType;

    public Device(String pkgname, String icon, String description, String name, double rate, double storeRating, String installs, String size, String appType) {
        this.pkgname = pkgname;
        this.icon = icon;
        this.description = description;
        this.name = name;
        this.rate = rate;
        this.storeRating = storeRating;
        this.installs = installs;
        this.size = size;
        this.appType = appType;
    }
}
