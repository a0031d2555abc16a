package com.daltaza.module.equipment.bean

import java.io.Serializable

/**宠物爱动配置
 * */
data class ReplySettingBean (
    val timingDTO: ReplyTimeBean,
    val isOpenAutoReply:Boolean ,
    val isOpenAutoReplyVoice:Boolean, // 是否开启自动应答语言
):Serializable{

}
