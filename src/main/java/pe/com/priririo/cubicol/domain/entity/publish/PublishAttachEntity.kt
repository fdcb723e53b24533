/*
 * Holds nine nullable values, all strings except vista_previa, a nullable Boolean; equality and
 * copy come from the data class.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishAttachEntity(
        val adjunto: String?,
        val bytes: String?,
        val nombre: String?,
        val publicacion: String?,
        val reenviado: String?,
        val ruta: String?,
        val tipo_archivo: String?,
        val vista_previa: Boolean?,
        val vista_previa_url: String?
)
