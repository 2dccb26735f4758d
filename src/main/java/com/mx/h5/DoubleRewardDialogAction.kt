package com.mx.h5

internal class DoubleRewardDialogAction(private val activity: MXWebActivity) :
    () -> Unit {

    private fun showDialog() {
        val mxTrackListener = MXWebSDK.mxTrackListener
        mxTrackListener?.onDoubleGoClick()
        val webView = activity.mxWebView
        val task = DoubleDialogRunnable(activity)
        val mxH5Bean = activity.mxH5Bean
        // Runs DoubleDialogRunnable after doubleRewardTime seconds (the bean's times are
        // seconds); the click was already tracked above without waiting.
        webView.postDelayed(task, mxH5Bean.doubleRewardTime * 1000)
    }

    override fun invoke() {
        showDialog()
    }

    companion object {
        /**
         * Only sets canDoubleReward; no dialog is shown here.
         */
        fun showDoubleReward(activity: MXWebActivity) {
            enableDoubleReward(activity)
        }

        private fun enableDoubleReward(activity: MXWebActivity) {
            activity.canDoubleReward = true
        }
    }
}
