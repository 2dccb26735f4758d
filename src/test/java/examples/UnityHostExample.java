package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.mx.h5.MXWebActivity;
import com.mx.h5.MXWebSDK;
import com.unity3d.player.UnityPlayer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays a Unity game's part: its current activity, and the calls its C# scripts make. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    private static void print(String event) {
        System.out.println("  game got: " + event);
    }

    @Test
    public void run() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;

        System.out.println("H5 reward page from JSON:");
        String json = "{\"webUrl\":\"https://localhost:18443/unity-page\",\"h5Title\":\"Reward in {time}\",\"rewardTime\":10,"
                + "\"showCloseBtnTime\":3,\"stayTitle\":\"Leaving?\",\"stayContent\":\"Stay for {cash} coins\",\"reward\":2}";
        MXWebSDK.Companion.openH5UrlFromUnity(json, new PrintingTrackListener(UnityHostExample::print));
        MXWebActivity page = Robolectric.buildActivity(MXWebActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        System.out.println("  page " + page.mxH5Bean.getWebUrl() + ", title \"" + page.titleTv.getText() + "\"");
        page.closeIv.performClick();
        System.out.println("  early close shows the stay dialog: " + page.getStayDialog().isShowing());
        page.getStayDialog().findViewById(res.ResId.mxCloseIv).performClick();
    }
}
