package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MXH5Bean(

    @SerializedName("webUrl")
    var webUrl: String = "",

    @SerializedName("h5Title")
    var h5Title: String = "",

    @SerializedName("rewardTime")
    var rewardTime: Long = 0,

    @SerializedName("stayTitle")
    var stayTitle: String = "",

    @SerializedName("stayContent")
    var stayContent: String = "",

    @SerializedName("stayBtnContent")
    var stayBtnContent: String = "",

    @SerializedName("showDoubleDialog")
    var showDoubleDialog: Int = 0,

    @SerializedName("doubleRate")
    var doubleRate: Int = 0,

    @SerializedName("doubleTitle")
    var doubleTitle: String = "",

    @SerializedName("doubleContent")
    var doubleContent: String = "",

    @SerializedName("doubleGiveUpText")
    var doubleGiveUpText: String = "",

    @SerializedName("doubleGoText")
    var doubleGoText: String = "",

    @SerializedName("friendlyName")
    var friendlyName: String = "",

    @SerializedName("reward")
    var reward: Float = 0f,

    @SerializedName("gaId")
    var gaId: String = "",

    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime: Long = 0,

    @SerializedName("doubleRewardTime")
    var doubleRewardTime: Long = 0,

    @SerializedName("rewardType")
    var rewardType: Int = 0

) : Serializable
