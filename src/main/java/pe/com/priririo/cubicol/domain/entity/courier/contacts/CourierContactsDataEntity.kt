/*
 * Wraps the contactos list; the list may be null as well as empty.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsDataEntity (
    val contactos: List<CourierContactsEntity>?
)
