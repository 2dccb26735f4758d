package com.mx.h5

import java.io.Serializable
import json.JsonName

/**
 * Implements Serializable, so every field must stay serializable; the String and primitive fields
 * here are.
 */
class MXH5Bean : Serializable {
    /**
     * The field: target puts each JsonName on the private backing field, where field-based JSON
     * mapping reads it. lateinit Strings stay unset until assigned, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @field:JsonName("webUrl")
    private lateinit var webUrl: String

    @field:JsonName("rewardTime")
    private var rewardTime: Long = 0

    @field:JsonName("stayTitle")
    private lateinit var stayTitle: String

    @field:JsonName("stayContent")
    private lateinit var stayContent: String

    @field:JsonName("stayBtnContent")
    private lateinit var stayBtnContent: String

    @field:JsonName("showDoubleDialog")
    private var showDoubleDialog: Int = 0

    @field:JsonName("reward")
    private var reward: Float = 0f

    @field:JsonName("showCloseBtnTime")
    private var showCloseBtnTime: Long = 0

    @field:JsonName("rewardType")
    private var rewardType: Int = 0

    fun setWebUrl(webUrl: String) {
        this.webUrl = webUrl
    }

    fun setRewardTime(rewardTime: Long) {
        this.rewardTime = rewardTime
    }

    fun setStayTitle(stayTitle: String) {
        this.stayTitle = stayTitle
    }

    fun setStayContent(stayContent: String) {
        this.stayContent = stayContent
    }

    fun setStayBtnContent(stayBtnContent: String) {
        this.stayBtnContent = stayBtnContent
    }

    fun setShowDoubleDialog(showDoubleDialog: Int) {
        this.showDoubleDialog = showDoubleDialog
    }

    fun setReward(reward: Float) {
        this.reward = reward
    }

    fun setShowCloseBtnTime(showCloseBtnTime: Long) {
        this.showCloseBtnTime = showCloseBtnTime
    }

    fun setRewardType(rewardType: Int) {
        this.rewardType = rewardType
    }
}
