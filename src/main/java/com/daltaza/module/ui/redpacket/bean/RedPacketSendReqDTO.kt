/*
 * Bundles the blessing, the recipient id and a nullable point amount for sending a red packet.
 */
package com.daltaza.module.ui.redpacket.bean

import java.io.Serializable

data class RedPacketSendReqDTO(
    val blessings: String,
    val toUserId: String,
    val points: Int?
) : Serializable
