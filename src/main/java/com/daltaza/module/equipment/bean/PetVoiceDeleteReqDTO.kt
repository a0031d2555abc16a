/*
 * Request body naming one pet voice to delete, by id.
 */
package com.daltaza.module.equipment.bean

import java.io.Serializable

data class PetVoiceDeleteReqDTO(
    val  id :Long // 编号
): Serializable
