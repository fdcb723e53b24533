/*
 * Holds a nullable status and a nullable log text together.
 */
package pe.com.priririo.cubicol.domain.entity.updateVersion

data class UpdateVersionMainEntity(
        val status: String?,
        val log:String?)
