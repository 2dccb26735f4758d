/*
 * PlayerCallback that keeps a reference to a QPDVideoPlayer and declares no methods of its own.
 */
package app.ads2;

import t.r.ad.widget.video.QPDVideoPlayer;

public final class VideoPlayerListener implements PlayerCallback {
    public final QPDVideoPlayer player;

    public VideoPlayerListener(QPDVideoPlayer player) {
        this.player = player;
    }
}
