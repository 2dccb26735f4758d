package app.ads;

import java.io.Serializable;

/** The AdChoices badge of an offer: its size, icon and link. */
public final class AdChoiceData implements Serializable {
    public final int width;
    public final int height;
    public final String imageUrl;
    public final String clickUrl;

    public AdChoiceData(int width, int height, String imageUrl, String clickUrl) {
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }
}
