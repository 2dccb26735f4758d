package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MXH5Bean : Serializable {

    @SerializedName("webUrl")
    var url: String = ""

    @SerializedName("h5Title")
    var title: String = ""

    @SerializedName("rewardTime")
    private var playTime: Long = 0

    /**
     * Returns the stored rewardTime multiplied by 1000, so a JSON value of 15 gives 15000. The
     * Long product overflows past about 9.2e15.
     */
    fun getPlayTime(): Long {
        return playTime * 1000
    }

    @SerializedName("stayTitle")
    var stayTitle: String = ""

    @SerializedName("stayContent")
    var stayContent: String = ""

    @SerializedName("stayBtnContent")
    var stayBtnContent: String = ""

    @SerializedName("showDoubleDialog")
    var showDoubleDialog: Int = 0

    /**
     * Keeps the value 2 when the JSON has no doubleRate key.
     */
    @SerializedName("doubleRate")
    var doubleRate: Int = 2

    @SerializedName("doubleTitle")
    var doubleTitle: String = ""

    @SerializedName("doubleContent")
    var doubleContent: String = ""

    @SerializedName("doubleGiveUpText")
    var doubleGiveUpText: String = ""

    @SerializedName("doubleGoText")
    var doubleGoText: String = ""

    @SerializedName("friendlyName")
    var friendlyName: String = ""

    @SerializedName("reward")
    private var reward: Float = 0f

    fun getReward(): Float {
        return reward
    }

    @SerializedName("gaId")
    var gaId: String = ""

    @SerializedName("showCloseBtnTime")
    private var show: Long = 0

    /**
     * Scaled by 1000 in the same way as getPlayTime, so showCloseBtnTime 5 gives 5000.
     */
    fun getShow(): Long {
        return show * 1000
    }

    @SerializedName("doubleRewardTime")
    private var doubleRewardTime: Long = 0

    fun getDoubleRewardTime(): Long {
        return doubleRewardTime * 1000
    }

    @SerializedName("rewardType")
    private var rewardType: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MXH5Bean) return false

        // Comparing reward with compareTo rather than == means NaN equals NaN while 0.0 and -0.0
        // differ. Times are compared as stored, before the getters scale them by 1000.
        return show == other.show &&
                gaId == other.gaId &&
                reward.compareTo(other.reward) == 0 &&
                doubleTitle == other.doubleTitle &&
                doubleContent == other.doubleContent &&
                doubleGoText == other.doubleGoText &&
                url == other.url &&
                friendlyName == other.friendlyName &&
                stayBtnContent == other.stayBtnContent &&
                stayTitle == other.stayTitle &&
                stayContent == other.stayContent &&
                playTime == other.playTime &&
                showDoubleDialog == other.showDoubleDialog &&
                title == other.title &&
                doubleGiveUpText == other.doubleGiveUpText &&
                doubleRewardTime == other.doubleRewardTime &&
                doubleRate == other.doubleRate &&
                rewardType == other.rewardType
    }

}
