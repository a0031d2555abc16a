/*
 * Carries one red packet's sender, blessing, expiry, points and status as a single Serializable
 * value.
 */
package com.daltaza.module.ui.redpacket.bean

import java.io.Serializable

data class RedPacketBean(
    val petName: String,
    val expireTime: String,
    val blessings: String,
    val petAvatar: String,
    val id: Long,
    val points: Int,
    val status: Int,
    val fromUserId:String
) : Serializable
