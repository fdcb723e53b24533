/*
 * Pairs a nullable status with a nullable contactos wrapper, so readers must null-check both.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsPrinEntity (
    val status: String?,
    val datos: CourierContactsDataEntity?
)
