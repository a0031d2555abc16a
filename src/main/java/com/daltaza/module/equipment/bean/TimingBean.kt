/*
 * Pairs a day label and a number with a mutable selection flag.
 */
package com.daltaza.module.equipment.bean

data class TimingBean(
    var isSelected: Boolean,
    val day: String,
    val number: Int
)
