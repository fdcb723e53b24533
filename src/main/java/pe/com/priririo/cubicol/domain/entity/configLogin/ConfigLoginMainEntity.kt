/*
 * Pairs a nullable status string with nullable login settings data.
 */
package pe.com.priririo.cubicol.domain.entity.configLogin

data class ConfigLoginMainEntity (
    val status: String?,
    val datos: ConfigLoginDataEntity?
)
