/*
 * Describes one video item; every field is nullable, so callers must handle missing values.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClassRecord

data class OnlineClassRecordVideoEntity(
    val id: String?,
    val nombre: String?,
    val extension: String?,
    val url: String?
)
