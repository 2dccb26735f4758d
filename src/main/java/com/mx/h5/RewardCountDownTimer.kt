/*
 * Counts down in one-second ticks, writing the remaining seconds into the activity's title
 * template at "{time}", then may show the double dialog when finished.
 */
package com.mx.h5

import android.os.CountDownTimer

class RewardCountDownTimer(millisInFuture: Long, val activity: MXWebActivity) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        val bean: MXH5Bean = activity.mxH5Bean
        if (bean.reward > 0f && 1 == bean.showDoubleDialog && !activity.isFinishing) activity.showDoubleDialog()
        activity.titleTv.text = activity.mxH5Bean.h5Title.replace("{time}", "0S")
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division plus one rounds up, so 2500 ms left shows "3S".
        activity.titleTv.text = activity.mxH5Bean.h5Title.replace("{time}", "${millisUntilFinished / 1000 + 1}S")
    }
}
