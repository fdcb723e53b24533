/*
 * Groups three nullable values: status and publicacion as strings, adjunto as an Int.
 */
package pe.com.priririo.cubicol.domain.entity.courier.attach

data class CourierUploadAttachPrinEntity (
    val status: String?,
    val publicacion: String?,
    val adjunto: Int?
)
