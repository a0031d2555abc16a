package com.daltaza.module.equipment.bean

//会员能力
data class MemberLimitBean(
    val code: String,
    val name: String,
    val open: Int,
)
