/*
 * Acts as a Unity game calling the SDK from script: it sets UnityPlayer.currentActivity, then runs
 * three scenes in order. First, an H5 reward page is opened from a JSON config and closed early.
 * Next, an AZHT interstitial is shown, loaded, shown again, then clicked and closed. Last, camera
 * frames of mixed formats are pushed through the listener left on an ImageReader. Each screen is
 * read from the game activity's started intents, so each read must follow the call that started
 * it.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import adserver.StubAdServer;
import ads.interstitial.AdSdkBase;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.os.Handler;
import com.MIMEREL.olh.AZHT.AZHTAdListener;
import com.MIMEREL.olh.AZHT.AZHTInterstitiaAdapter;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.s_2;
import android.os.Looper;
import com.mx.h5.MXWebActivity;
import com.mx.h5.MXWebSDK;
import com.unity3d.player.UnityPlayer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import t.r.R;
import t.r.ad.activity.QPDInterstitialActivity;
import testing.Await;
import testing.CameraFrames;

/** Plays a Unity game's part: its current activity, and the calls its C# scripts make. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraFrames.FrameReader.class)
public class UnityHostExample {
    /**
     * Static so it can serve as the Consumer handed to PrintingTrackListener through
     * UnityHostExample::print.
     */
    private static void print(String event) {
        System.out.println("  game got: " + event);
    }

    @Test
    public void run() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Every screen this test opens is taken from this activity's started intents, so the SDK
        // calls below must start them from it.
        UnityPlayer.currentActivity = game;

        System.out.println("H5 reward page from JSON:");
        String json = "{\"webUrl\":\"https://localhost:18443/unity-page\",\"h5Title\":\"Reward in {time}\",\"rewardTime\":10,"
                + "\"showCloseBtnTime\":3,\"stayTitle\":\"Leaving?\",\"stayContent\":\"Stay for {cash} coins\",\"reward\":2}";
        MXWebSDK.Companion.openH5UrlFromUnity(json, new PrintingTrackListener(UnityHostExample::print));
        MXWebActivity page = Robolectric.buildActivity(MXWebActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        // Advances the main looper clock 4 seconds: past the config's showCloseBtnTime of 3 and
        // well short of its rewardTime of 10, so the close tap below counts as early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        System.out.println("  page " + page.mxH5Bean.getWebUrl() + ", title \"" + page.titleTv.getText() + "\"");
        page.closeIv.performClick();
        System.out.println("  early close shows the stay dialog: " + page.getStayDialog().isShowing());
        page.getStayDialog().findViewById(R.id.mxCloseIv).performClick();

        System.out.println("AZHT interstitial, slot h5_slot (from the stand-in ad server):");
        StubAdServer.start();
        AdSdkBase.getInstance().init(game.getApplicationContext(), "app-42");
        AZHTInterstitiaAdapter interstitial = new AZHTInterstitiaAdapter("h5_slot");
        StringBuilder seen = new StringBuilder();
        interstitial.setListener(new AZHTAdListener() {
            public void onAdLoaded(double ecpm) { print("onAdLoaded " + ecpm); seen.append("loaded"); }
            public void onAdLoadFailed(int code, String message) { print("onAdLoadFailed " + code + " " + message); seen.append("failed"); }
            public void onAdShow() { print("onAdShow"); }
            public void onAdShowFailed(int code, String message) { print("onAdShowFailed " + code + " " + message); }
            public void onAdClicked() { print("onAdClicked"); }
            public void onAdClosed() { print("onAdClosed"); }
        });
        // Calls show before any load, so the printed callback shows how the adapter answers a slot
        // with nothing loaded.
        interstitial.show();
        interstitial.load();
        // seen is filled by either the load-success or the load-failure callback, so the wait ends
        // on whichever comes first.
        Await.until(() -> seen.length() > 0);
        System.out.println("  isReady=" + interstitial.isReady());
        interstitial.show();
        QPDInterstitialActivity screen = Robolectric.buildActivity(QPDInterstitialActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://localhost:18443/landing");
        screen.findViewById(R.id.ad_close).performClick();

        System.out.println("camera frames through the engine's frame listener (p_2):");
        Camera2Wrapper wrapper = new Camera2Wrapper();
        ImageReader reader = ImageReader.newInstance(640, 480, ImageFormat.YUV_420_888, 2);
        new s_2(wrapper).startPreview(reader, new Handler(Looper.getMainLooper()));
        ImageReader.OnImageAvailableListener engine = ReflectionHelpers.getField(reader, "mListener");
        // A JPEG frame sits between two YUV_420_888 frames, so the printed frame count and strides
        // show what a non-YUV frame does to the wrapper's state.
        for (int format : new int[] {ImageFormat.YUV_420_888, ImageFormat.JPEG, ImageFormat.YUV_420_888}) {
            // JPEG frames get 1 and YUV_420_888 frames get 3, the plane counts Android defines for
            // those formats.
            CameraFrames.Frame frame = new CameraFrames.Frame(format, format == ImageFormat.JPEG ? 1 : 3);
            CameraFrames.FrameReader.frames.add(frame);
            engine.onImageAvailable(reader);
            System.out.println("  frame of format " + format + ": wrapper has " + wrapper.frames + " frame(s), strides "
                    + wrapper.yRowStride + "/" + wrapper.uvRowStride + "/" + wrapper.uvPixelStride);
        }
        // Takes the first log line tagged Unity; get(0) throws if the frames above logged nothing
        // under that tag.
        System.out.println("  engine log: " + ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}
