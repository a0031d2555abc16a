/*
 * Request body carrying a pet voice's name, owner, device, url and duration.
 */
package com.daltaza.module.equipment.bean

import java.io.Serializable

/**
 * The id defaults to null, so callers may omit it.
 */
data class PetVoiceInfoSaveReqDTO(
    val name: String,// 称呼名
    val userId: String, // 用户id
    val deviceId: String,// 设备id
    val url: String, // url
    val duration: Int, // 时长
    val id: Long? = null, // 编号
): Serializable
