/*
 * Pairs nullable user and name strings in one immutable value.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class CourierUserEntity(
    val user: String?,
    val name: String?,
)
