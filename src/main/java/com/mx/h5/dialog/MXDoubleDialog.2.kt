package com.mx.h5.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

class MXDoubleDialog(context: Context) : Dialog(context) {

    fun getTitle(): String {
        return title
    }

    fun getContent(): String {
        return content
    }

    fun getReward(): Float {
        return reward
    }

    fun getRewardType(): Int {
        return rewardType
    }

    fun getGiveUpText(): String {
        return giveUpText
    }

    fun getGoText(): String {
        return goText
    }

    fun getRate(): Int {
        return rate
    }

    private var rewardType: Int = 0
    private var reward: Float = 0f
    /**
     * These lateinit fields have no default, so reading one through its getter before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var content: String
    private lateinit var giveUpText: String
    private lateinit var goText: String
    private var rate: Int = 0

    /**
     * Each click handler calls its callback before dismiss(). If the callback was never assigned,
     * or it throws, the dialog stays open.
     */
    private lateinit var callback: () -> Unit
    private lateinit var closeBtnCallback: () -> Unit
    private lateinit var giveUpCallback: () -> Unit


    companion object {

        private fun onGiveUpClick(dialog: MXDoubleDialog, v: View?) {
            dialog.callback()
            dialog.dismiss()
        }

        private fun onConfirmClick(dialog: MXDoubleDialog, v: View?) {
            dialog.callback()
            dialog.dismiss()
        }

        /**
         * The close button runs closeBtnCallback rather than callback.
         */
        private fun onDismissClick(dialog: MXDoubleDialog, v: View?) {
            dialog.closeBtnCallback()
            dialog.dismiss()
        }
    }
}
