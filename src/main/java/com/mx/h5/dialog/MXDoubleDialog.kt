/*
 * Shows a reward dialog with a base amount and its multiplied amount, and three actions: give up,
 * go and close. Callers set the title, texts, reward type, rate and reward through the setters
 * before the dialog is first shown. onCreate then inflates the layout and setupViews reads those
 * fields once, so a setter called after that point changes the field but not the views. Each
 * button runs its matching constructor callback and then dismisses the dialog.
 */
package com.mx.h5.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mx.h5.MXWebSDK

import java.text.DecimalFormat
import t.r.R


/**
 * The three callbacks are fixed at construction; the close icon, the give-up text and the go text
 * each run one of them.
 */
class MXDoubleDialog(
    private val context: Context,
    private val giveUpCallback: () -> Unit,
    private val goCallback: () -> Unit,
    private val closeBtnCallback: () -> Unit
) : Dialog(context, R.style.MXDoubleDialog) {


    /**
     * Must run after setContentView in onCreate, because every lookup here reads views from the
     * mx_dialog_double layout.
     */
    private fun setupViews() {
        leftIv = findViewById(R.id.leftIv)
        mxCloseIv = findViewById(R.id.mxCloseIv)
        rightIconIv = findViewById(R.id.rightIconIv)
        leftCoinTv = findViewById(R.id.leftCoinTv)
        rightCoinTv = findViewById(R.id.rightCoinTv)
        contentTv = findViewById(R.id.contentTv)
        giveTv = findViewById(R.id.giveTv)
        goTv = findViewById(R.id.goTv)
        rateTv = findViewById(R.id.rateTv)
        mxTitleTv = findViewById(R.id.mxTitleTv)
        mxTitleTv.text = title
        mxTitleTv.isSelected = true

        // Types 0 and 1 use bundled icons; any other type prefers the SDK's icons when set
        when (rewardType) {
            0 -> {
                Glide.with(context).load(R.drawable.mx_coin_small).into(leftIv)
                Glide.with(context).load(R.drawable.mx_coin_big).into(rightIconIv)
            }
            1 -> {
                Glide.with(context).load(R.drawable.mx_cash_small).into(leftIv)
                Glide.with(context).load(R.drawable.mx_cash_big).into(rightIconIv)
            }
            else -> {
                // The small and big icons are checked separately, so one can come from the SDK
                // while the other falls back to the bundled coin drawable.
                if (MXWebSDK.iconSmall != null) {
                    Glide.with(context).load(MXWebSDK.iconSmall).into(leftIv)
                } else {
                    Glide.with(context).load(R.drawable.mx_coin_small).into(leftIv)
                }
                if (MXWebSDK.iconBig != null) {
                    Glide.with(context).load(MXWebSDK.iconBig).into(rightIconIv)
                } else {
                    Glide.with(context).load(R.drawable.mx_coin_big).into(rightIconIv)
                }
            }
        }

        // For example, reward 1.5 and rate 10 give rateTv "10x", leftCoinTv "1.50" and rightCoinTv
        // "15.00", since both amounts use two fixed decimals.
        rateTv.text = "${rate}x"
        val df = DecimalFormat("0.00")
        val rateCoin = df.format(reward * rate)
        val baseCoin = df.format(reward)
        leftCoinTv.text = "$baseCoin"
        rightCoinTv.text = "$rateCoin"

        if (content.contains("{cash}")) {
            // Highlight the multiplier that replaces the placeholder
            val text = content.replace("{cash}", "${rate}x")
            // For example, content "Get {cash} more" with rate 10 becomes "Get 10x more", and the
            // span covers indexes 4 to 7. Only the first match of the multiplier text is coloured.
            val colorStart = text.indexOf("${rate}x")
            val spannableString = SpannableStringBuilder().append(text)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE8611")),
                colorStart,
                colorStart + "${rate}x".length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            contentTv.text = spannableString
        } else {
            contentTv.text = content
        }
        giveTv.text = giveUpText
        goTv.text = goText
        // Each listener passes this dialog to a companion handler, which reaches the dialog's
        // private callbacks.
        giveTv.setOnClickListener {
            onGiveUpClick(this, it)
        }
        mxCloseIv.setOnClickListener {
            onDismissClick(this, it)
        }
        goTv.setOnClickListener {
            onConfirmClick(this, it)
        }
    }


    private lateinit var leftIv: ImageView
    private lateinit var mxCloseIv: ImageView
    private lateinit var rightIconIv: ImageView
    private lateinit var leftCoinTv: TextView
    private lateinit var rightCoinTv: TextView
    /**
     * The default 0 selects the bundled coin icons.
     */
    private var rewardType: Int = 0
    private lateinit var rateTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var goTv: TextView
    private lateinit var giveTv: TextView
    private lateinit var mxTitleTv: TextView
    private var title: String = ""
    private var content: String = ""
    private var giveUpText: String = ""
    private var goText: String = ""
    private var reward: Float = 0f
    /**
     * The default rate of 10 applies unless setRate is called before the dialog is created.
     */
    private var rate: Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews, or its view lookups find nothing.
        setContentView(R.layout.mx_dialog_double)

        setupViews()
    }

    /**
     * Only stores the string for mxTitleTv and does not call Dialog's own title setter, so the
     * window title stays unchanged.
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

    companion object {

        /**
         * The callback runs before dismiss, so it still sees the dialog showing.
         */
        private fun onGiveUpClick(dialog: MXDoubleDialog, v: View?) {
            dialog.giveUpCallback()
            dialog.dismiss()
        }

        private fun onConfirmClick(dialog: MXDoubleDialog, v: View?) {
            dialog.goCallback()
            dialog.dismiss()
        }

        /**
         * The close button runs closeBtnCallback; give up and go run their own callbacks.
         */
        private fun onDismissClick(dialog: MXDoubleDialog, v: View?) {
            // Like the other handlers, this calls its callback before dismissing.
            dialog.closeBtnCallback()
            dialog.dismiss()
        }
    }
}
