package com.mx.h5.listener

/**
 * What the H5 reward page reports to its host. An interface, so a Unity host can implement it with
 * AndroidJavaProxy.
 */
interface MXTrackListener {
    fun onPageJump(url: String)

    /** The page closed: whether the reward time was reached, and whether the double reward was earned. */
    fun onPageClose(rewarded: Boolean, doubled: Boolean)

    /** How many times the page was touched. */
    fun onPageClick(count: Int)

    fun onStayDismiss()

    fun onStayClick()

    fun onDoubleGoClick()

    fun onDoubleGiveUpClick()
}
