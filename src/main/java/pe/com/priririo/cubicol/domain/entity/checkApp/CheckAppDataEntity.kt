/*
 * Holds three nullable strings, version_code, url and mensaje, each optional.
 */
package pe.com.priririo.cubicol.domain.entity.checkApp

data class CheckAppDataEntity(
    val version_code: String?,
    val url: String?,
    val mensaje: String?,
)
