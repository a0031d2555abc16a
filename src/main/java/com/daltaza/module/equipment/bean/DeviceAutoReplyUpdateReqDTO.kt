package com.daltaza.module.equipment.bean

import java.io.Serializable

//  保存自动回复
data class DeviceAutoReplyUpdateReqDTO(
    val repeatDayList: List<Int>,
    val startTime: String,
    val endTime: String,
    val id: Long,
    val deviceId: String
) :
    Serializable
