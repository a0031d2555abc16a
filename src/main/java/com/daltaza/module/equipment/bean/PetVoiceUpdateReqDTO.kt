package com.daltaza.module.equipment.bean

import java.io.Serializable

//基本信息参数
data class PetVoiceUpdateReqDTO(
    val name: String,// 称呼名
    val id: Long, // 编号
): Serializable
