/*
 * Request body that queries pet voices for one user and device.
 */
package com.daltaza.module.equipment.bean

import java.io.Serializable

data class PetVoiceListQueryReqDTO(
    val userId: String, // 用户id
    val deviceId: String,// 设备id
): Serializable
