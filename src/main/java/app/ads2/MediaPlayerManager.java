/*
 * Keeps one shared MediaPlayer together with the QPDVideoPlayer and SurfaceTexture it draws on.
 * Callers set url, listener and videoPlayer first. Playback then starts once a texture view
 * reports its surface through surfaceTextureListener. The first texture that arrives is kept and
 * opened. Later texture views are given that kept texture, so the media is not reopened. Every
 * player event goes to listener, and a setup failure moves the UI to state 6, the same state
 * onError uses.
 */
package app.ads2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import t.r.ad.widget.video.QPDVideoPlayer;

/**
 * The one MediaPlayer of the SDK, the QPDVideoPlayer it plays in and the surface it draws on. The
 * player's texture view hands over its surface, and the media at url is then prepared.
 */
public final class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    public MediaPlayer mediaPlayer;
    public QPDVideoPlayer videoPlayer;
    public SurfaceTexture surfaceTexture;
    public String url;
    public PlayerCallback listener;

    public final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            // Only the first texture triggers open(). A view that reattaches receives the held
            // texture, so the frames already drawn and the running player stay as they are.
            if (surfaceTexture == null) {
                surfaceTexture = texture;
                open();
            } else if (videoPlayer != null && videoPlayer.textureView != null) {
                videoPlayer.textureView.setSurfaceTexture(surfaceTexture);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        // Returning false while a texture is held stops TextureView from releasing it, which lets
        // the texture move to the next view.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // The texture is kept while this manager still draws on it.
            return surfaceTexture == null;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    private void open() {
        // Frees any earlier player before the field is replaced, so at most one MediaPlayer is
        // alive.
        release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setSurface(new Surface(surfaceTexture));
            // A single PlayerCallback object receives all five event types.
            mediaPlayer.setOnPreparedListener(listener);
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.setOnErrorListener(listener);
            mediaPlayer.setOnInfoListener(listener);
            mediaPlayer.setOnVideoSizeChangedListener(listener);
            // Returns at once. The listener's onPrepared starts playback when the media is ready.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Covers a bad url, a surface that cannot be made, or a listener call that fails
            // during setup.
            reportError(e.getMessage());
            PlayerCallback.moveTo(6);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void reportError(String message) {
        DebugLog.log("player error: " + message);
    }
}
