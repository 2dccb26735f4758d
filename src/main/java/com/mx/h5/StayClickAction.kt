/*
 * A singleton callback that reports a stay click to the track listener, if one is set.
 */
package com.mx.h5

object StayClickAction : () -> Unit {

    override fun invoke() {
        trackStay()
    }

    fun trackStay() {
        MXWebSDK.mxTrackListener?.onStayClick()
    }
}
