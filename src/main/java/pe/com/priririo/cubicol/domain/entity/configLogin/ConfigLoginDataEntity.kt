/*
 * Carries two login settings, each a nullable Boolean with three possible states.
 */
package pe.com.priririo.cubicol.domain.entity.configLogin

data class ConfigLoginDataEntity (
    val flgLoginGoogle: Boolean?,
    val flgRevalidaToken: Boolean?
)
