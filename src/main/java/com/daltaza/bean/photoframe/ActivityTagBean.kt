/*
 * Immutable six-string record; as a data class it compares by value.
 */
package com.daltaza.bean.photoframe

data class ActivityTagBean (
        val coverUrl: String,
        val contentUrl: String,
        val name: String,
        val startTime: String,
        val id: String,
        val endTime: String
)
