package res;

import t.r.R;

public final class LayoutIds {
    public static final int videoPlayer = R.layout.qpd_video_player;
}
