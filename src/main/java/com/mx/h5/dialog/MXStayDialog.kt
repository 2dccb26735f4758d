/*
 * Shows a modal reward dialog, filling its title, message, amount, icon and button from values
 * stored through the setters. The setters only store values: onCreate inflates the layout and
 * initView copies them into the views once, so they must be set before the dialog is first shown,
 * and later changes do not reach the screen. The continue button runs its callback and then
 * dismisses. The close icon dismisses first and then runs its callback.
 */
package com.mx.h5.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mx.h5.MXWebSDK
import com.mx.h5.util.LogUtil
import t.r.R

class MXStayDialog : Dialog {
    /**
     * Chooses the icon in initView. 0 uses the SDK's big icon when it is set, 1 uses the cash
     * drawable, and any other value uses the default drawable.
     */
    private var rewardType = 0
    private var reward = 0f
    private var title: String = ""
    private var content: String = ""
    private var btnText: String = ""

    private val closeCallback: (() -> Unit)
    private val continueCallback: (() -> Unit)
    private lateinit var titleTv: TextView
    private lateinit var coinTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var clickTv: TextView
    private lateinit var iconIv: ImageView
    private lateinit var closeIv: ImageView
    /**
     * Kept so that Glide can load the icons against this context.
     */
    private val context: Context

    constructor(
        context: Context,
        closeCallback: (() -> Unit),
        continueCallback: (() -> Unit)
    ) : super(context, R.style.MXStayDialog) {
        this.closeCallback = closeCallback
        this.continueCallback = continueCallback
        this.context = context
    }

    private fun initView() {
        titleTv = findViewById(R.id.mxTitleTv)
        contentTv = findViewById(R.id.mxContentTv)
        clickTv = findViewById(R.id.mxClickIv)
        iconIv = findViewById(R.id.mxIconIv)
        closeIv = findViewById(R.id.mxCloseIv)
        coinTv = findViewById(R.id.mxCoinTv)

        //内容
        titleTv.text = title
        clickTv.text = btnText
        // Float.toString always adds a decimal part, so a reward of 5 shows as 5.0. The content
        // highlight below looks for this same text.
        coinTv.text = reward.toString()

        // Reward type 0 prefers the SDK's configured big icon
        when (rewardType) {
            0 -> if (MXWebSDK.iconBig != null) {
                Glide.with(context).load(MXWebSDK.iconBig).into(iconIv)
            } else {
                Glide.with(context)
                    .load(R.drawable.mx_reward_default)
                    .into(iconIv)
            }
            1 -> Glide.with(context)
                .load(R.drawable.mx_reward_cash)
                .into(iconIv)
            else -> Glide.with(context)
                .load(R.drawable.mx_reward_default)
                .into(iconIv)
        }

        val keyword: String = reward.toString()
        // Highlight the reward amount substituted for the {cash} placeholder
        if (content.contains("{cash}")) {
            // Every {cash} is replaced, but the span covers only the first match of the amount.
            // For example, "Get {cash} coins" with a reward of 5 becomes "Get 5.0 coins", coloured
            // green from index 4 to 7.
            val text = content.replace("{cash}", keyword)
            val startIndex = text.indexOf(keyword)

            val spannable = SpannableStringBuilder()
            spannable.append(text)
            // With EXCLUSIVE_INCLUSIVE, text inserted right after the amount takes the colour, and
            // text inserted before it does not.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#1DCD1D")),
                startIndex,
                startIndex + keyword.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            contentTv.text = spannable
        } else {
            contentTv.text = content
        }

        clickTv.isSelected = true
        clickTv.setOnClickListener {
            continueCallback()
            dismiss()
        }

        closeIv.setOnClickListener {
            dismiss()
            closeCallback()
        }
        LogUtil.d("H5UrlHelper", btnText)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because findViewById only finds views in the
        // inflated content.
        setContentView(R.layout.mx_dialog_stay)
        initView()
    }

    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getContent(): String {
        return content
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun getBtnText(): String {
        return btnText
    }

    fun setBtnText(btnText: String) {
        this.btnText = btnText
    }

    fun getReward(): Float {
        return reward
    }

    fun setReward(reward: Float) {
        this.reward = reward
    }

    fun getRewardType(): Int {
        return rewardType
    }

    fun setRewardType(rewardType: Int) {
        this.rewardType = rewardType
    }

    companion object
}
