package res;

import t.r.R;

public final class WidgetIds {
    public static final int videoContainer = R.id.video_container;
    public static final int videoCover = R.id.video_cover;
    public static final int videoProgress = R.id.video_progress;
}
