package com.mx.h5

import java.io.Serializable

/**
 * All fields are strings or numbers, so the whole bean serializes; without a declared
 * serialVersionUID, changing any field breaks reading previously serialized copies.
 */
data class MXH5Bean(
    var webUrl: String,// 链接
    var h5Title: String, // 页面标题
    var stayTime: Long, // 留存弹框几秒后弹出
    var stayTitle: String,// 留存弹框title
    var stayContent: String,// 留存弹框content
    var stayBtnContent: String,// 留存弹框按钮文字

    var doubleRate: Int,// 金币翻倍的倍率
    var doubleTime: Int,// 金币翻倍弹框多久后开始弹
    var doubleTitle: String,// 金币翻倍弹框title
    var doubleContent: String,// 金币翻倍弹框content
    var doubleGiveUpText: String,//金币翻倍弹框-放弃按钮
    var doubleGoText: String,//金币翻倍弹框-去翻倍按钮
    var friendlyName: String,//金币播报友好昵称
    var rewardRate: Float,//激励广告比率
    var gaId:String,
    var showDelay: Long,//h5页面初始化完成后，N秒显示激励按钮
    var hideDelay :Long,// 点击激励按钮后，N秒之后隐藏激励按钮
    var rewardCount :Int,// 点击激励按钮后，可领取N次激励
): Serializable {

}
