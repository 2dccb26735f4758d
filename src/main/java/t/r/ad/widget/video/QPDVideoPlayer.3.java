package t.r.ad.widget.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import app.ads2.PlayerListener;
import app.ads2.ProgressListener;
import java.util.Timer;

import res.WidgetIds;
import res.LayoutIds;

/**
 * 视频播放器
 */
public class QPDVideoPlayer extends FrameLayout {

    public Context context;
    public FrameLayout container;
    public ImageView coverImage;
    public ProgressBar progressBar;
    public PlayerListener listener;
    public String url;
    public Timer progressTimer;
    public Handler handler;

    /**
     * Call before any other method, because the view fields stay null until then.
     */
    public final void initView(Context context) {
        this.context = context;
        View.inflate(context, LayoutIds.videoPlayer, this);
        container = findViewById(WidgetIds.videoContainer);
        coverImage = findViewById(WidgetIds.videoCover);
        progressBar = findViewById(WidgetIds.videoProgress);
        progressBar.setVisibility(View.GONE);
        // Binds the handler to the calling thread's looper, so this must run on a thread that has
        // a Looper, such as the main thread.
        handler = new Handler(Looper.myLooper());
    }

    public final void setVideoInfo(String url,
                                   ProgressListener listener) {
        this.listener = listener;
        this.url = url;
        setUIState(0);
    }

    public final void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        // A cancelled Timer cannot schedule again, so the field is cleared and a new timer must be
        // created. Repeated calls do nothing more.
        progressTimer = null;
    }

    public ImageView getVideoCoverView() {
        return coverImage;
    }
}
