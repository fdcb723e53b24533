package app.courier.mapper;

import contacts.CourierContactsPrinResponse;

public interface CourierContactsMapper {
	Object mapContacts(CourierContactsPrinResponse response);
}
