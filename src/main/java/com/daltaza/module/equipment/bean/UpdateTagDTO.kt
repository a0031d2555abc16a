/*
 * Wraps a Gson JsonObject of care updates as a single request field.
 */
package com.daltaza.module.equipment.bean

import com.google.gson.JsonObject

data class UpdateTagDTO(
    val updateCares: JsonObject
)
