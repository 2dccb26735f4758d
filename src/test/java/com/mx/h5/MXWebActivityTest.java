/*
 * Exercises the H5 reward page. MXWebSDK.Companion opens MXWebActivity either from an app activity
 * with an MXH5Bean or from Unity with a JSON string. The page then runs a reward countdown, shows
 * its close button later, and may put up a stay dialog or a double-reward dialog. Time is advanced
 * on Robolectric's paused main looper, and listener callbacks are recorded as strings in events so
 * that both their content and their order are checked. The small and big icons live on the
 * companion, so tearDown resets them along with the Unity activity.
 */
package com.mx.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mx.h5.bridge.AdWinBridge;
import com.mx.h5.bridge.OkSpinBridge;
import com.mx.h5.listener.MXTrackListener;
import com.unity3d.player.UnityPlayer;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import t.r.R;

@RunWith(RobolectricTestRunner.class)
public class MXWebActivityTest {
    private final List<String> events = new ArrayList<>();
    private Activity host;

    private final MXTrackListener listener = new MXTrackListener() {
        public void onPageJump(String url) { events.add("jump " + url); }
        public void onPageClose(boolean rewarded, boolean doubled) { events.add("close " + rewarded + " " + doubled); }
        public void onPageClick(int count) { events.add("click " + count); }
        public void onStayDismiss() { events.add("stayDismiss"); }
        public void onStayClick() { events.add("stay"); }
        public void onDoubleGoClick() { events.add("go"); }
        public void onDoubleGiveUpClick() { events.add("giveUp"); }
    };

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        UnityPlayer.currentActivity = null;
        MXWebSDK.Companion.setSmallIcon(null);
        MXWebSDK.Companion.setBigIcon(null);
    }

    /**
     * The fixture has a 30 s reward time, a close button after 5 s, a 5.0 reward and a 3x double
     * offer lasting 10 s; only the reward type varies between tests.
     */
    private static MXH5Bean bean(int rewardType) {
        MXH5Bean bean = new MXH5Bean();
        bean.setWebUrl("https://localhost:18443/reward-page");
        bean.setH5Title("Reward in {time}");
        bean.setRewardTime(30);
        bean.setShowCloseBtnTime(5);
        bean.setStayTitle("Leaving?");
        bean.setStayContent("Stay to get {cash}");
        bean.setStayBtnContent("Keep watching");
        bean.setShowDoubleDialog(1);
        bean.setDoubleRate(3);
        bean.setDoubleTitle("Double it");
        bean.setDoubleContent("Get {cash} more");
        bean.setDoubleGiveUpText("No thanks");
        bean.setDoubleGoText("Go");
        bean.setReward(5f);
        bean.setDoubleRewardTime(10);
        bean.setRewardType(rewardType);
        return bean;
    }

    private MXWebActivity open(MXH5Bean bean) {
        MXWebSDK.Companion.openH5Url(host, bean, listener);
        return screen();
    }

    private MXWebActivity screen() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MXWebActivity.class.getName(), intent.getComponent().getClassName());
        MXWebActivity page = Robolectric.buildActivity(MXWebActivity.class, intent).setup().get();
        // Runs the work the page posts during setup, so the first title and visibility checks see
        // its initial state.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static void advance(int seconds) {
        // idleFor runs every main-looper task that falls due within that span, which is how each
        // countdown tick is fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void openFromAppCountsDownAndShowsCloseLater() {
        MXWebActivity page = open(bean(0));
        assertEquals("https://localhost:18443/reward-page", shadowOf(page.mxWebView).getLastLoadedUrl());
        // {time} in the title becomes the remaining seconds followed by S.
        assertEquals("Reward in 30S", page.titleTv.getText().toString());
        assertEquals(View.GONE, page.closeIv.getVisibility());
        advance(3);
        assertEquals("Reward in 27S", page.titleTv.getText().toString());
        // After 3 of the 5 seconds before the close button, the close countdown reads 2S while the
        // reward title reads 27S.
        assertEquals("2S", page.countDownTv.getText().toString());
        advance(3);
        assertEquals(View.VISIBLE, page.closeIv.getVisibility());
        assertEquals(View.GONE, page.countDownTv.getVisibility());
    }

    @Test
    public void openFromUnityJson() {
        String json = "{\"webUrl\":\"https://localhost:18443/unity-page\",\"h5Title\":\"{time} left\",\"rewardTime\":10,\"showCloseBtnTime\":2}";
        MXWebSDK.Companion.openH5UrlFromUnity(json, listener);
        // With no Unity current activity set, the JSON call starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
        UnityPlayer.currentActivity = host;
        // An empty JSON string is ignored even once an activity is set.
        MXWebSDK.Companion.openH5UrlFromUnity("", listener);
        assertNull(shadowOf(host).getNextStartedActivity());
        MXWebSDK.Companion.openH5UrlFromUnity(json, listener);
        MXWebActivity page = screen();
        assertEquals("https://localhost:18443/unity-page", shadowOf(page.mxWebView).getLastLoadedUrl());
        assertEquals("10S left", page.titleTv.getText().toString());
        advance(2);
        assertEquals(View.VISIBLE, page.closeIv.getVisibility());
    }

    @Test
    public void earlyCloseAsksToStay() {
        MXWebActivity page = open(bean(1));
        // A down-up pair on the WebView counts as one page click, which is reported later as click
        // 1.
        page.mxWebView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        page.mxWebView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        advance(6);
        // Closing before the 30 s reward time is up asks the user to stay instead of leaving.
        page.closeIv.performClick();
        Dialog stay = ShadowDialog.getLatestDialog();
        assertTrue(stay.isShowing());
        assertEquals("Leaving?", text(stay, R.id.mxTitleTv));
        // The coin text and the {cash} placeholder both show the reward as a float, 5.0.
        assertEquals("5.0", text(stay, R.id.mxCoinTv));
        assertEquals("Stay to get 5.0", text(stay, R.id.mxContentTv));
        assertEquals("Keep watching", text(stay, R.id.mxClickIv));
        // The countdown waits while the dialog is up.
        advance(5);
        // 6 s had passed when the dialog opened, so the title still reads 30 − 6 = 24 s after 5
        // more seconds.
        assertEquals("Reward in 24S", page.titleTv.getText().toString());
        stay.findViewById(R.id.mxClickIv).performClick();
        assertEquals(List.of("stay"), events);
        assertFalse(stay.isShowing());
        assertFalse(page.isFinishing());

        page.closeIv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mxCloseIv).performClick();
        // Leaving without the reward sends close with both flags false, then the click count, then
        // stayDismiss, in that order.
        assertEquals(List.of("stay", "close false false", "click 1", "stayDismiss"), events);
        assertTrue(page.isFinishing());
    }

    @Test
    public void doubleRewardAtTheEndOfTheRewardTime() {
        MXWebActivity page = open(bean(0));
        // At 31 s the 30 s reward time is over, so the double dialog is shown instead of a stay
        // dialog.
        advance(31);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == page.getDoubleDialog() && dialog.isShowing());
        assertEquals("Double it", text(dialog, R.id.mxTitleTv));
        assertEquals("3x", text(dialog, R.id.rateTv));
        // The right coin is the reward times the rate, 5 × 3 = 15, shown with two decimals. In
        // this dialog, {cash} in the content becomes the rate text 3x, not the coin amount.
        assertEquals("15.00", text(dialog, R.id.rightCoinTv));
        assertEquals("Get 3x more", text(dialog, R.id.contentTv));
        dialog.findViewById(R.id.goTv).performClick();
        assertEquals(List.of("go"), events);
        // After going for the double, closing grants it only once doubleRewardTime has run: it is
        // false at 9 s and true at 11 s of the 10 s.
        advance(9);
        assertFalse(page.getCanDoubleReward());
        advance(2);
        assertTrue(page.getCanDoubleReward());
        page.closeIv.performClick();
        // Closing after earning the double reports both reward and double as true, and click 0
        // because this page was never touched.
        assertEquals(List.of("go", "close true true", "click 0"), events);

        MXWebActivity other = open(bean(0));
        advance(31);
        ShadowDialog.getLatestDialog().findViewById(R.id.giveTv).performClick();
        assertEquals("giveUp", events.get(events.size() - 1));
        // Giving up leaves the double reward unavailable.
        assertFalse(other.getCanDoubleReward());
    }

    /**
     * Icons are told apart by width, so each test PNG is width pixels wide and 3 pixels high.
     */
    private static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static int shownWidth(Dialog dialog, int id) {
        return ((BitmapDrawable) ((ImageView) dialog.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void customIconsShowInTheDialogsThatReadThem() {
        MXWebSDK.Companion.setSmallIcon(png(7));
        MXWebSDK.Companion.setBigIcon(png(9));
        MXWebActivity page = open(bean(0));
        advance(6);
        page.closeIv.performClick();
        // The stay dialog opened by an early close shows the big icon, which is 9 px wide.
        assertEquals(9, shownWidth(ShadowDialog.getLatestDialog(), R.id.mxIconIv));

        MXWebActivity other = open(bean(2));
        advance(31);
        Dialog dialog = other.getDoubleDialog();
        // With reward type 2, the double dialog shows the small icon on the left and the big one
        // on the right.
        assertEquals(7, shownWidth(dialog, R.id.leftIv));
        assertEquals(9, shownWidth(dialog, R.id.rightIconIv));
    }

    @Test
    public void bridgesAndDownloadsOpenTheirLinks() throws Exception {
        MXWebActivity page = open(bean(0));
        new AdWinBridge(page).jsAction("OPEN_URL", "https://localhost:18443/offer");
        // Links from both bridges and from downloads are started as activities on the application
        // context, each carrying its URL as the intent data.
        assertEquals("https://localhost:18443/offer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        new OkSpinBridge(page).openBrowser("https://localhost:18443/spin");
        Intent spin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://localhost:18443/spin", spin.getDataString());
        // The OkSpin link is started with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((spin.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        shadowOf(page.mxWebView).getDownloadListener().onDownloadStart("https://localhost:18443/app.apk", "ua", "", "application/vnd.android.package-archive", 10);
        assertEquals("https://localhost:18443/app.apk", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Each opened link is also reported as a page jump, in the order the links were opened.
        assertEquals(List.of("jump https://localhost:18443/offer", "jump https://localhost:18443/spin", "jump https://localhost:18443/app.apk"), events);
    }
}
