/*
 * Carries the filters and paging for a report list request; date and pageNo can be changed after
 * creation.
 */
package com.daltaza.module.equipment.bean

data class ReportListReqDTO(
    var date: String?,
    val deviceId: String?,
    val landmarks: List<String>?,
    val pageRequest: PageRequest
) {
    data class PageRequest(
        var pageNo: Int,
        val pageSize: Int
    )
}
