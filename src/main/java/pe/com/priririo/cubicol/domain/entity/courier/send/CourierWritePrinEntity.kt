/*
 * Groups three lists of CourierUserEntity, a list of CourierAttachEntity taken from the read
 * package, and the asunto, mensaje and status strings; every field may be null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity

data class CourierWritePrinEntity(
    val para: List<CourierUserEntity>?,
    val cc: List<CourierUserEntity>?,
    val cco: List<CourierUserEntity>?,
    val adjuntos: List<CourierAttachEntity>?,
    val asunto: String?,
    val mensaje: String?,
    val status: String?,
)
