package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it, and
 * keys missing from the JSON keep these defaults instead of null. Serializable works because every
 * field is a String or a primitive. Each SerializedName matches its property name, so renaming a
 * property keeps its JSON key. showDoubleDialog is an Int, not a Boolean.
 */
data class MXH5Bean(
    /**
     * web url
     */
    @SerializedName("webUrl")
    var webUrl: String = "",

    /**
     * h5 title
     */
    @SerializedName("h5Title")
    var h5Title: String = "",

    /**
     * reward time
     */
    @SerializedName("rewardTime")
    var rewardTime: Long = 0,

    /**
     * stay alert title
     */
    @SerializedName("stayTitle")
    var stayTitle: String = "",

    /**
     * stay alert content
     */
    @SerializedName("stayContent")
    var stayContent: String = "",

    /**
     * stay alert button text
     */
    @SerializedName("stayBtnContent")
    var stayBtnContent: String = "",

    /**
     * whether to show the reward double dialog
     */
    @SerializedName("showDoubleDialog")
    var showDoubleDialog: Int = 0,

    /**
     * reward double rate
     */
    @SerializedName("doubleRate")
    var doubleRate: Int = 0,

    /**
     * reward double title
     */
    @SerializedName("doubleTitle")
    var doubleTitle: String = "",

    /**
     * reward double content
     */
    @SerializedName("doubleContent")
    var doubleContent: String = "",

    /**
     * reward double abandon
     */
    @SerializedName("doubleGiveUpText")
    var doubleGiveUpText: String = "",

    /**
     * reward double go
     */
    @SerializedName("doubleGoText")
    var doubleGoText: String = "",

    /**
     * friendly name
     */
    @SerializedName("friendlyName")
    var friendlyName: String = "",

    /**
     * reward amount
     */
    @SerializedName("reward")
    var reward: Float = 0f,

    /**
     * ga id
     */
    @SerializedName("gaId")
    var gaId: String = "",

    /**
     * time for showing close btn
     */
    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime: Long = 0,

    /**
     * time for reward double
     */
    @SerializedName("doubleRewardTime")
    var doubleRewardTime: Long = 0,

    /**
     * reward type
     */
    @SerializedName("rewardType")
    var rewardType: Int = 0
) : Serializable {

}
