/*
 * Holds a single nullable enlace string as the online-class data.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClass

data class OnlineClassDataEntity(
    val enlace: String?
)
