/*
 * Holds a times count, the offered red-packet amounts and a points value, all mutable.
 */
package com.daltaza.module.ui.redpacket.bean

import java.io.Serializable

data class RedPacketPointBean(
    var times: Int,
    var redPacketAmounts: MutableList<Int>,
    var points: Int
) : Serializable
