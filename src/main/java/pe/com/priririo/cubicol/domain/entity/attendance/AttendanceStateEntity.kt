/*
 * Holds one attendance state record; every field is a nullable string, so absent values stay null.
 */
package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendanceStateEntity(
    val b: String?,
    val bt: String?,
    val estado: String?,
    val estdes: String?,
    val g: String?,
    val gt: String?,
    val hex: String?,
    val orden: String?,
    val r: String?,
    val rt: String?
)
