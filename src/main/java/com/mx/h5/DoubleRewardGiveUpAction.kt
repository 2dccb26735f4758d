/*
 * Tells the SDK's tracking listener, if one is set, that the doubled reward was given up.
 */
package com.mx.h5

internal object DoubleRewardGiveUpAction : () -> Unit {

    private fun onGiveUp() {
        val mxTrackListener = MXWebSDK.mxTrackListener
        mxTrackListener?.onDoubleGiveUpClick()
    }

    override fun invoke() {
        onGiveUp()
    }
}
