/*
 * Shows the bean's webUrl in a WebView exposed to three JavaScript bridges. Two countdowns start
 * in onCreate: one for the close button and one for the reward. The reward end time is kept as an
 * elapsedRealtime deadline. Opening the stay dialog pauses that deadline by saving the time left,
 * and closing the dialog restarts it from now. A close click before the deadline opens the stay
 * dialog. After the deadline it reports to MXWebSDK.mxTrackListener and finishes. Touches are
 * counted for that report.
 */
package com.mx.h5

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.mx.h5.bridge.AdWinBridge
import com.mx.h5.bridge.OkSpinBridge
import com.mx.h5.bridge.YeahMobiBridge
import com.mx.h5.dialog.MXDoubleDialog
import com.mx.h5.dialog.MXStayDialog
import com.mx.h5.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import t.r.R

/**
 * The H5 reward page: shows the bean's webUrl with a title that counts down the reward time, a
 * close button once showCloseBtnTime has passed, a stay dialog on an early close and a double
 * reward dialog when the reward time ends. The bean's times are seconds.
 */
class MXWebActivity : Activity() {
    lateinit var mxH5Bean: MXH5Bean
    lateinit var mxWebView: WebView
    lateinit var titleTv: TextView
    lateinit var countDownTv: TextView
    lateinit var closeIv: View
    lateinit var yeahMobiBridge: YeahMobiBridge
    /**
     * Counts ACTION_DOWN events only, and is reported by onViewClick after the page finishes.
     */
    var touchCount = 0
    /**
     * Read for the close report and the log written when the double dialog goes away.
     */
    var canDoubleReward = false
    var stayDialog: MXStayDialog? = null
    var doubleDialog: MXDoubleDialog? = null
    private var initTimer: InitCountDownTimer? = null
    private var rewardTimer: RewardCountDownTimer? = null
    /** When the reward time ends (SystemClock.elapsedRealtime), and what is left while it is paused. */
    private var rewardEndsAt = 0L
    private var rewardLeft = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mx_web_activity)
        // The "data" extra must hold an MXH5Bean, or this cast throws.
        mxH5Bean = intent.getSerializableExtra("data") as MXH5Bean
        mxWebView = findViewById(R.id.mxWebView)
        titleTv = findViewById(R.id.mxWebTitleTv)
        countDownTv = findViewById(R.id.mxCountDownTv)
        closeIv = findViewById(R.id.mxWebCloseIv)
        // One listener serves the page, and onViewClick ignores any view other than closeIv.
        closeIv.setOnClickListener(ViewClickListener(this))

        mxWebView.settings.javaScriptEnabled = true
        mxWebView.settings.domStorageEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        mxWebView.webViewClient = WebViewClient()
        mxWebView.setOnTouchListener(ViewTouchListener(this))
        mxWebView.setDownloadListener(DownloadStartListener(this))
        // Kept in a field because onBackPressed calls it.
        yeahMobiBridge = YeahMobiBridge(this, mxWebView)
        mxWebView.addJavascriptInterface(AdWinBridge(this), "AdWinBridge")
        mxWebView.addJavascriptInterface(OkSpinBridge(this), "OkSpinBridge")
        mxWebView.addJavascriptInterface(yeahMobiBridge, "YeahMobiBridge")
        mxWebView.loadUrl(mxH5Bean.webUrl)

        // The bean's times are seconds, so a showCloseBtnTime of 5 becomes 5000 ms.
        initTimer = InitCountDownTimer(this, mxH5Bean.showCloseBtnTime * 1000).also { it.start() }
        startRewardTimer(mxH5Bean.rewardTime * 1000)
    }

    private fun startRewardTimer(millis: Long) {
        // elapsedRealtime ignores wall-clock changes. A rewardTime of 30 started at 100000 gives a
        // deadline of 130000.
        rewardEndsAt = SystemClock.elapsedRealtime() + millis
        rewardTimer = RewardCountDownTimer(millis, this).also { it.start() }
    }

    /**
     * Locale.US keeps the digits ASCII in the log line that onDoubleDialogShown writes.
     */
    fun getNowDateShort(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    fun showDoubleDialog() {
        val dialog = MXDoubleDialog(this, DoubleRewardGiveUpAction, DoubleRewardDialogAction(this)) {
            LogUtil.d("H5UrlHelper", "double dialog closed")
        }
        dialog.setTitle(mxH5Bean.doubleTitle)
        dialog.setContent(mxH5Bean.doubleContent)
        dialog.setGiveUpText(mxH5Bean.doubleGiveUpText)
        dialog.setGoText(mxH5Bean.doubleGoText)
        dialog.setRate(mxH5Bean.doubleRate)
        dialog.setReward(mxH5Bean.reward)
        dialog.setRewardType(mxH5Bean.rewardType)
        // Both show listeners run, in this order, for the one dialog.
        dialog.setOnShowListener {
            DoubleDialogShowListener(this).onShow(it)
            DialogShowSingletonListener.INSTANCE.onShow(it)
        }
        dialog.setOnDismissListener(DoubleDialogDismissListener(this))
        doubleDialog = dialog
        dialog.show()
    }

    private fun showStayDialog() {
        val dialog = MXStayDialog(this, CloseClickAction(this), StayClickAction)
        dialog.setTitle(mxH5Bean.stayTitle)
        dialog.setContent(mxH5Bean.stayContent)
        dialog.setBtnText(mxH5Bean.stayBtnContent)
        dialog.setReward(mxH5Bean.reward)
        dialog.setRewardType(mxH5Bean.rewardType)
        dialog.setOnShowListener(StayDialogShowListener(this))
        dialog.setOnDismissListener(StayDialogDismissListener(this))
        stayDialog = dialog
        dialog.show()
    }

    /** The page decides what the back key does. */
    override fun onBackPressed() {
        // super is not called, so the back key does not finish the activity by itself.
        yeahMobiBridge.evaluateJavascript()
    }

    /**
     * Timers are cancelled before the WebView is destroyed, so no tick arrives after that.
     */
    override fun onDestroy() {
        initTimer?.cancel()
        rewardTimer?.cancel()
        mxWebView.destroy()
        super.onDestroy()
    }

    companion object {
        /** The close button: before the reward time ends the stay dialog asks; after it the page closes. */
        @JvmStatic
        fun onViewClick(activity: MXWebActivity, v: View) {
            // Identity comparison: only the close view counts.
            if (v !== activity.closeIv) {
                return
            }
            // With a deadline of 130000, a click at 120000 opens the stay dialog and a click at
            // 131000 closes the page.
            if (SystemClock.elapsedRealtime() < activity.rewardEndsAt) {
                activity.showStayDialog()
                return
            }
            // onPageClose fires before finish(), and onPageClick fires after it. finish() does not
            // end this method.
            MXWebSDK.mxTrackListener?.onPageClose(true, activity.canDoubleReward)
            activity.finish()
            MXWebSDK.mxTrackListener?.onPageClick(activity.touchCount)
        }

        /** Counts the page's touches and lets the page have them. */
        @JvmStatic
        fun handleTouch(activity: MXWebActivity, v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                activity.touchCount++
            }
            // Returning false leaves the touch for the WebView to handle.
            return false
        }

        /** A download the page starts opens in whatever app handles its URL. */
        @JvmStatic
        fun onDownloadStart(activity: MXWebActivity, url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
            LogUtil.d("H5UrlHelper", "download $url ($mimetype, $contentLength bytes)")
            MXWebSDK.mxTrackListener?.onPageJump(url)
            // userAgent, contentDisposition and contentLength are only logged. The download
            // becomes a VIEW intent for its URL.
            MXWebSDK.startActivityFromActivity(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        /** The stay dialog is up: the reward countdown waits. */
        @JvmStatic
        fun onStayDialogShown(activity: MXWebActivity, dialog: DialogInterface) {
            // The timer is cancelled first, then the time left is saved. A deadline of 130000 with
            // the dialog shown at 118000 leaves 12000.
            activity.rewardTimer?.cancel()
            activity.rewardLeft = activity.rewardEndsAt - SystemClock.elapsedRealtime()
        }

        /** The stay dialog is gone: the reward countdown goes on, unless the page is closing. */
        @JvmStatic
        fun onStayDialogDismissed(activity: MXWebActivity, dialog: DialogInterface) {
            // While the activity is finishing, the countdown is not restarted.
            if (!activity.isFinishing) {
                // The deadline is set again from now, so time spent in the dialog does not count.
                // With 12000 left and a dismissal at 125000, the new deadline is 137000.
                activity.startRewardTimer(activity.rewardLeft)
            }
        }

        @JvmStatic
        fun onDoubleDialogShown(activity: MXWebActivity, dialog: DialogInterface) {
            LogUtil.d("H5UrlHelper", "double dialog shown at ${activity.getNowDateShort()}")
        }

        @JvmStatic
        fun logDoubleDialogShown(dialog: DialogInterface) {
            LogUtil.d("H5UrlHelper", "double dialog shown")
        }

        @JvmStatic
        fun onDoubleDialogDismissed(activity: MXWebActivity, dialog: DialogInterface) {
            LogUtil.d("H5UrlHelper", "double dialog gone, double reward: ${activity.canDoubleReward}")
        }
    }
}
