/*
 * Carries an id and an etiqueta as strings; neither property accepts null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.delete

data class CourierDeleteMessageRequest (
    val id: String,
    val etiqueta: String
)
