package com.mx.h5

import serialization.SerializedKey
import java.io.Serializable

/**
 * Every field starts as empty text or zero rather than null, so a freshly built bean needs no null
 * checks.
 */
class MXH5Bean : Serializable {
    /**
     * Renaming a property must leave its key string unchanged, or previously stored data stops
     * matching.
     */
    @SerializedKey("h5Title")
    var h5Title: String = ""

    @SerializedKey("doubleRate")
    var doubleRate = 0

    @SerializedKey("doubleTitle")
    var doubleTitle: String = ""

    @SerializedKey("doubleContent")
    var doubleContent: String = ""

    @SerializedKey("doubleGiveUpText")
    var doubleGiveUpText: String = ""

    @SerializedKey("doubleGoText")
    var doubleGoText: String = ""

    @SerializedKey("friendlyName")
    var friendlyName: String = ""

    @SerializedKey("gaId")
    var gaId: String = ""

    @SerializedKey("doubleRewardTime")
    var doubleRewardTime: Long = 0
}
