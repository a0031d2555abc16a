package com.daltaza.module.ui.membervip

/**
 * 卡密激活
请求参数
 */
data class CardActivateReqDTO(
    val cardNo: String,
    val phoneNumber: String,
    val verificationCode: String
)
