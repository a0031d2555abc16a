/*
 * Holds one rights card record from the server. It carries the discount, validity, status and
 * source as raw values, and gift details in a nested type that can be null.
 */
package com.daltaza.module.ui.membervip

data class RightsCardRsp(
    val id: String,
    val activateTime: String?,//激活时间
    val cardDiscountRate: Double,//卡折扣率
    val cardId: String,//卡ID
    val cardName: String,//卡名称
    val cardNo: String,//卡序号
    val cardValidDays: Int,//有效天数
    val invalidReason: String?,//失效原因说明
    val invalidTime: String?,//失效时间
    val orderId: String?,//订单ID
    val source: Int,//权益卡来源
    val status: Int,//状态
    val extraInfo: ExtraInfo?
) {
    /**
     * Details of a card passed from one user to another. Every field is non-null here, but the
     * outer extraInfo may be absent.
     */
    data class ExtraInfo(
        //赠送会员卡，原用户ID
        val fromUserId: String,
        //赠送会员卡，原用户昵称
        val fromUserNickName: String,
        //赠送会员卡时间
        val giftTime: String,
        //赠送会员卡，新用户ID
        val toUserId: String,
        //赠送会员卡，新用户手机号
        val toUserPhone: String
    )
}
