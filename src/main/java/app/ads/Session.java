package app.ads;

import java.io.Serializable;

/** The HTML of an H5 offer. */
public final class Session implements Serializable {
    public final String html;

    public Session(String html) {
        this.html = html;
    }
}
