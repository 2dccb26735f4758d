package com.mx.h5.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import res.LayoutRes

class MXDoubleDialog(
    context: Context,
    private val callback: () -> Unit
) : Dialog(context) {

    /**
     * Reading any of these four before its setter runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var content: String
    private lateinit var goText: String
    private lateinit var giveUpText: String
    private var rewardType: Int = 0
    private var rate: Int = 0
    private var reward: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.dialogDouble)

        // onCreate runs on the first show(), so setters called after that are not seen here.
        setupViews()
    }

    /**
     * Overloads Dialog.setTitle for String arguments and only stores the value, not the window
     * title.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setGoText(goText: String) {
        this.goText = goText
    }

    fun setGiveUpText(giveUpText: String) {
        this.giveUpText = giveUpText
    }

    fun setRewardType(rewardType: Int) {
        this.rewardType = rewardType
    }

    fun setRate(rate: Int) {
        this.rate = rate
    }

    fun setReward(reward: Float) {
        this.reward = reward
    }

}
