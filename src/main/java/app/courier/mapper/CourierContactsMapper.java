/*
 * Declares the conversion from a contacts response into its domain entity.
 */
package app.courier.mapper;

import contacts.CourierContactsPrinResponse;

public interface CourierContactsMapper {
	pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity mapContacts(CourierContactsPrinResponse response);
}
