package app.ads;

import java.io.Serializable;

/** The landing-page HTML of an offer. */
public final class Player implements Serializable {
    public final String html;

    public Player(String html) {
        this.html = html;
    }
}
