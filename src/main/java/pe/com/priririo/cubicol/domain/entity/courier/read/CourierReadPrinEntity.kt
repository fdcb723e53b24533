package pe.com.priririo.cubicol.domain.entity.courier.read

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity

data class CourierReadPrinEntity(
    val de: List<CourierUserEntity>?,
    val para: List<CourierUserEntity>?,
    val cc: List<CourierUserEntity>?,
    val cco: List<CourierUserEntity>?,
    val asunto: String?,
    val mensaje: String?,
    val fecha: String?,
    val url_foto_usuario: String?,
    val adjuntos: List<CourierAttachEntity>?,
    val status: String?,
    val log: String?
)
