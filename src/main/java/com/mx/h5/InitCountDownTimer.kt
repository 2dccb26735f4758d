/*
 * Shows a seconds countdown in the web activity's text view, then hides it and reveals the close
 * icon when time runs out.
 */
package com.mx.h5

import android.os.CountDownTimer
import android.view.View

class InitCountDownTimer(private val activity: MXWebActivity, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        activity.countDownTv.visibility = View.GONE
        activity.closeIv.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so the +1 makes 4500 ms left show as 5S.
        activity.countDownTv.text = "${(millisUntilFinished / 1000) + 1}S"
    }
}
