package com.daltaza.module.equipment.bean

import java.io.Serializable

// 修改定时睡眠
data class DeviceTimingSleepUpdateReqDTO(
    val repeatDayList: List<Int>,
    val startTime: String,
    val endTime: String,
    val id: Long
) :
    Serializable
