/*
 * Combines a nullable status, the nullable online-class data holder and a nullable log string.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClass

data class OnlineClassPrinEntity(
    val status: String?,
    val datos: OnlineClassDataEntity?,
    val log: String?
)
