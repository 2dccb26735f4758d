package com.mx.h5

import java.io.Serializable

/**
 * The Java serialized form depends on every field here because no serialVersionUID is declared, so
 * the JVM derives one from the class shape. Adding, removing or retyping a field makes earlier
 * serialized instances fail to read back.
 */
class MXH5Bean : Serializable {
    /**
     * webUrl
     */
    @h4.c_2("webUrl")
    private var webUrl: String = ""

    /**
     * h5标题
     */
    @h4.c_2("h5Title")
    private var h5Title: String = ""

    /**
     * 奖励时间
     */
    @h4.c_2("rewardTime")
    private var rewardTime: Long = 0

    /**
     * 停留弹框标题
     */
    @h4.c_2("stayTitle")
    private var stayTitle: String = ""


    @h4.c_2("stayContent")
    private var stayContent: String = ""

    /**
     * 停留弹框按钮文字
     */
    @h4.c_2("stayBtnContent")
    private var stayBtnContent: String = ""

    /**
     * 是否展示双倍弹窗
     */
    @h4.c_2("showDoubleDialog")
    private var showDoubleDialog = 0

    /**
     * 双倍弹窗的倍率
     */
    @h4.c_2("doubleRate")
    private var doubleRate = 0

    /**
     * 双倍弹窗标题
     */
    @h4.c_2("doubleTitle")
    private var doubleTitle: String = ""

    /**
     * 双倍弹窗内容
     */
    @h4.c_2("doubleContent")
    private var doubleContent: String = ""

    /**
     * 双倍弹窗放弃按钮文字
     */
    @h4.c_2("doubleGiveUpText")
    private var doubleGiveUpText: String = ""

    /**
     * 双倍弹窗前往按钮文字
     */
    @h4.c_2("doubleGoText")
    private var doubleGoText: String = ""

    @h4.c_2("friendlyName")
    private var friendlyName: String = ""

    /**
     * 奖励多少
     */
    @h4.c_2("reward")
    private var reward = 0.0f

    @h4.c_2("gaId")
    private var gaId: String = ""

    /**
     * showCloseBtnTime
     */
    @h4.c_2("showCloseBtnTime")
    private var showCloseBtnTime: Long = 0

    /**
     * 双倍奖励的时间
     */
    @h4.c_2("doubleRewardTime")
    private var doubleRewardTime: Long = 0

    /**
     * rewardType
     */
    @h4.c_2("rewardType")
    private var rewardType = 0
    /**
     * Lists all eighteen fields in declaration order; extend it when a field is added.
     */
    override fun toString(): String {
        return "MXH5Bean(webUrl=$webUrl, h5Title=$h5Title, rewardTime=$rewardTime, stayTitle=$stayTitle, stayContent=$stayContent, stayBtnContent=$stayBtnContent, showDoubleDialog=$showDoubleDialog, doubleRate=$doubleRate, doubleTitle=$doubleTitle, doubleContent=$doubleContent, doubleGiveUpText=$doubleGiveUpText, doubleGoText=$doubleGoText, friendlyName=$friendlyName, reward=$reward, gaId=$gaId, showCloseBtnTime=$showCloseBtnTime, doubleRewardTime=$doubleRewardTime, rewardType=$rewardType)"
    }

    /**
     * Private, so only this class can call it. It overwrites every field with no checks, storing
     * empty strings, zeros and negative values exactly as given.
     */
    private fun init(webUrl: String,
                     h5Title: String,
                     rewardTime: Long,
                     stayTitle: String,
                     stayContent: String,
                     stayBtnContent: String,
                     showDoubleDialog: Int,
                     doubleRate: Int,
                     doubleTitle: String,
                     doubleContent: String,
                     doubleGiveUpText: String,
                     doubleGoText: String,
                     friendlyName: String,
                     reward: Float,
                     gaId: String,
                     showCloseBtnTime: Long,
                     doubleRewardTime: Long,
                     rewardType: Int,) {
        this.webUrl = webUrl
        this.h5Title = h5Title
        this.rewardTime = rewardTime
        this.stayTitle = stayTitle
        this.stayContent = stayContent
        this.stayBtnContent = stayBtnContent
        this.showDoubleDialog = showDoubleDialog
        this.doubleRate = doubleRate
        this.doubleTitle = doubleTitle
        this.doubleContent = doubleContent
        this.doubleGiveUpText = doubleGiveUpText
        this.doubleGoText = doubleGoText
        this.friendlyName = friendlyName
        this.reward = reward
        this.gaId = gaId
        this.showCloseBtnTime = showCloseBtnTime
        this.doubleRewardTime = doubleRewardTime
        this.rewardType = rewardType
    }
}
