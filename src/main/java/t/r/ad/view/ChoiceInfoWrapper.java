/*
 * Presents AdChoiceData as a ChoiceInfo for AdChoiceView.attachTo. Its getters return the same
 * fields as ChoiceInfoAdapter, so both forms of one AdChoiceData report the same values. Each
 * getter switches on its state string's hashCode XORed with two constants, and returns the field
 * from the case that matches.
 */
package t.r.ad.view;

import app.ads.AdChoiceData;
import app.ads2.ChoiceInfo;

/**
 * Every getter reads source at call time, so results follow the current contents of the wrapped
 * object rather than a snapshot.
 */
public final class ChoiceInfoWrapper implements ChoiceInfo {
    /**
     * The reference is final, and the data is not copied. It may be null, since the constructor
     * takes any value.
     */
    public final AdChoiceData source;

    /**
     * A null source does not fail here; it fails at the first getter call, with
     * NullPointerException.
     */
    public ChoiceInfoWrapper(AdChoiceData source) {
        this.source = source;
    }

    /**
     * The returned height goes through DeviceInfo.dpToPx in AdChoiceView.loadChoiceImage to size
     * the icon.
     */
    @Override
    public final int getHeight() {
        String state = "\u06ec\u06dc\u06d9\u06e1\u06e4\u06db\u06db\u06df\u06dc\u06e8\u06e6\u06e8\u06dc\u06e4\u06d8\u06d7\u06d8\u06d8";
        while (true) {
            // The key is state.hashCode() XOR 0x357 XOR 0xd4f7f4d9. The assigning case leads to
            // the case that returns the field.
            switch (state.hashCode() ^ 0x357 ^ 0xd4f7f4d9) {
                case 1250682886:
                    state = "\u06df\u06d8\u06e6\u06d8\u06df\u06e4\u06d8\u06d8\u06d9\u06d7\u06df\u06e5\u06eb\u06dc\u06d8\u06dc\u06d8\u06e1\u06d8\u06e1\u06e2\u06e1\u06d8\u06e1\u06e7\u06e8\u06e1\u06d7\u06e6\u06d8";
                    continue;
                case 1921797442:
                    return source.height;
                default:
                    continue;
            }
        }
    }

    /**
     * Read on each tap by handleChoiceClick and passed to LinkOpener.open unchanged.
     */
    @Override
    public final String getClickUrl() {
        String state = "\u06e8\u06da\u06e4\u06e5\u06e7\u06dc\u06e4\u06e5\u06e5\u06e4\u06dc\u06db\u06da\u06e2\u06d6\u06d8\u06dc\u06d7\u06eb\u06e2\u06d8\u06eb\u06d6\u06df\u06e1\u06d8\u06da\u06d9\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x206 ^ 0x88542435) {
                case -1843097122:
                    return source.clickUrl;
                case -380208014:
                    state = "\u06e2\u06df\u06d8\u06d8\u06da\u06d8\u06e6\u06d8\u06e2\u06eb\u06d9\u06da\u06da\u06e1\u06e8\u06df\u06e4\u06d8\u06db\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String getImageUrl() {
        String state = "\u06db\u06e2\u06d9\u06dc\u06e1\u06d8\u06e7\u06db\u06e1\u06e7\u06d7\u06e8\u06df\u06e8\u06e0\u06e7\u06e1\u06e1\u06e6\u06da\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x39e ^ 0x8a4c91dd) {
                case 309526093:
                    return source.imageUrl;
                case 1684784658:
                    state = "\u06e5\u06df\u06e5\u06e7\u06d8\u06d6\u06d8\u06e2\u06e4\u06df\u06da\u06d7\u06e4\u06d6\u06df\u06da\u06ec\u06e1\u06e5\u06d8\u06e1\u06e8\u06e0\u06dc\u06d6\u06e4\u06e2\u06e8\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The returned width goes through DeviceInfo.dpToPx in AdChoiceView.loadChoiceImage to size
     * the icon.
     */
    @Override
    public final int getWidth() {
        String state = "\u06ec\u06e6\u06e0\u06da\u06df\u06d9\u06e5\u06e5\u06e8\u06d8\u06e8\u06e4\u06d7\u06e6\u06db\u06e4\u06d6\u06df\u06d6\u06e6\u06df\u06e8\u06d8\u06dc\u06df\u06d9\u06e0\u06e5\u06dc";
        while (true) {
            // The key is state.hashCode() XOR 0x22f XOR 0x7a345741. One case assigns a new state,
            // and the other returns source.width.
            switch (state.hashCode() ^ 0x22f ^ 0x7a345741) {
                case -1340028405:
                    state = "\u06e7\u06e6\u06e2\u06eb\u06d7\u06e0\u06e8\u06e0\u06d6\u06d8\u06e7\u06d9\u06e2\u06e0\u06e8\u06e8\u06d9\u06e7\u06e5\u06d8\u06d9\u06d8\u06d6\u06e4\u06e6\u06dc";
                    continue;
                case 1572599633:
                    return source.width;
                default:
                    continue;
            }
        }
    }
}
