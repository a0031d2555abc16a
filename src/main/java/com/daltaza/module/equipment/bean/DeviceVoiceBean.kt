package com.daltaza.module.equipment.bean

import java.io.Serializable

//宠物声音
data class DeviceVoiceBean(
    val builtin: Boolean, //系统内容
    val name: String,
    val displayName: String = "",
    val id: Long,
    var url: String = "",
    val duration: Int, // 时长
    var isPlay:Boolean =false,
    var isAutoReplyVoice:Int, // 自动回复
):Serializable
