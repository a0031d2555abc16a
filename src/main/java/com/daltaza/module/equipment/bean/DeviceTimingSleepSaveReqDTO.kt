package com.daltaza.module.equipment.bean

import java.io.Serializable

// 保存定时睡眠
data class DeviceTimingSleepSaveReqDTO(
    val repeatDayList: List<Int>,
    val startTime: String,
    val endTime: String,
    val deviceId: String
) :
    Serializable
