/*
 * Wraps a nullable message list, so null and empty remain distinct.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class CourierEntity(
    val mensajes: List<MessageEntity>?
)
