/*
 * Describes a report tag that is Parcelable and ordered by its position.
 */
package com.daltaza.module.equipment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 排序序号越大，排序在后面
 */
@Parcelize
data class ReportTagDTO(
    var topic: String,
    var landmark: String,
    var care: Boolean,
    var selected: Boolean,
    var position: Int
) : Comparable<ReportTagDTO>, Parcelable {
    override fun compareTo(other: ReportTagDTO): Int {
        // The difference gives ascending order by position, so a tag with position 1 sorts before
        // one with position 5.
        return this.position - other.position
    }
}
