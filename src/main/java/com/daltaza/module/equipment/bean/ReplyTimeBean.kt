package com.daltaza.module.equipment.bean

import java.io.Serializable

/**宠物爱动配置
 * */
data class ReplyTimeBean (
    val repeatDayList: List<Int>,
    val startTime: String,
    val id:Long,
    val endTime: String,
    val open:Int
):Serializable{

}
