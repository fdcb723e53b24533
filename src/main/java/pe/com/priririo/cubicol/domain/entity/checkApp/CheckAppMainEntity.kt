/*
 * Pairs a nullable status string with an optional CheckAppDataEntity in datos.
 */
package pe.com.priririo.cubicol.domain.entity.checkApp

data class CheckAppMainEntity(
    val status: String?,
    val datos: CheckAppDataEntity?,
)
