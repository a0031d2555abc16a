/*
 * Models one page of a report list response, holding the paging counters and the records on that
 * page.
 */
package com.daltaza.module.equipment.bean

data class ReportListDTO(
    val hasNextPage: Boolean,
    val pageNo: Int,
    val pageSize: Int,
    val records: List<Record>,
    val total: Int
) {
    /**
     * Only playing is a var, so it can change after the record is built.
     */
    data class Record(
        val createTime: String,
        val deviceId: String,
        val id: String,
        val landmark: String,
        val snId: Any,
        val tag: String,
        val url: String,
        val coverUrl: String,
        val naturalDesc: String,
        var playing: Boolean,
        val deviceName: String
    )
}
