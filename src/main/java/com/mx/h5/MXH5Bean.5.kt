package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields from the JSON keys named in each annotation. A numeric key that is
 * absent keeps its 0 default. An absent string key leaves its lateinit field unset.
 */
class MXH5Bean : Serializable {
    @SerializedName("webUrl")
    lateinit var webUrl: String

    @SerializedName("h5Title")
    lateinit var h5Title: String

    @SerializedName("rewardTime")
    var rewardTime: Long = 0L

    @SerializedName("stayTitle")
    lateinit var stayTitle: String

    @SerializedName("stayContent")
    lateinit var stayContent: String

    @SerializedName("stayBtnContent")
    lateinit var stayBtnContent: String

    @SerializedName("showDoubleDialog")
    var showDoubleDialog: Int = 0

    @SerializedName("doubleRate")
    var doubleRate: Int = 0

    @SerializedName("doubleTitle")
    lateinit var doubleTitle: String

    @SerializedName("doubleContent")
    lateinit var doubleContent: String

    @SerializedName("doubleGiveUpText")
    lateinit var doubleGiveUpText: String

    @SerializedName("doubleGoText")
    lateinit var doubleGoText: String


    @SerializedName("friendlyName")
    lateinit var friendlyName: String

    @SerializedName("reward")
    var reward: Float = 0.0f

    @SerializedName("gaId")
    lateinit var gaId: String

    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime: Long = 0L

    @SerializedName("doubleRewardTime")
    var doubleRewardTime: Long = 0L


    @SerializedName("rewardType")
    var rewardType: Int = 0

    /**
     * Every lateinit string is read here, so this throws UninitializedPropertyAccessException if
     * any of them was never set.
     */
    override fun hashCode(): Int {
        var result = webUrl.hashCode()
        result = 31 * result + h5Title.hashCode()
        result = 31 * result + rewardTime.hashCode()
        result = 31 * result + stayTitle.hashCode()
        result = 31 * result + stayContent.hashCode()
        result = 31 * result + stayBtnContent.hashCode()
        // Int fields are their own hash and are added directly. The 31 * result steps may overflow
        // and wrap silently.
        result = 31 * result + showDoubleDialog
        result = 31 * result + doubleRate
        result = 31 * result + doubleTitle.hashCode()
        result = 31 * result + doubleContent.hashCode()
        result = 31 * result + doubleGiveUpText.hashCode()
        result = 31 * result + doubleGoText.hashCode()
        result = 31 * result + friendlyName.hashCode()
        result = 31 * result + reward.hashCode()
        result = 31 * result + gaId.hashCode()
        result = 31 * result + showCloseBtnTime.hashCode()
        result = 31 * result + doubleRewardTime.hashCode()
        result = 31 * result + rewardType
        return result
    }
}
