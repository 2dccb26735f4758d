/*
 * A no-argument callback that logs the close time, finishes the activity and reports the close,
 * touch count and dismissal to the optional track listener.
 */
package com.mx.h5

import com.mx.h5.util.LogUtil

class CloseClickAction(private val activity: MXWebActivity) : () -> Unit {

    override fun invoke() {
        trackClose()
    }

    fun trackClose() {
        LogUtil.d(
            "H5UrlHelper",
            "webView close time ${activity.getNowDateShort()}"
        )
        val listener = MXWebSDK.mxTrackListener
        // Each listener call is skipped when no listener is set.
        listener?.onPageClose(false, false)
        activity.finish()
        MXWebSDK.mxTrackListener?.onPageClick(activity.touchCount)
        MXWebSDK.mxTrackListener?.onStayDismiss()

    }
}
