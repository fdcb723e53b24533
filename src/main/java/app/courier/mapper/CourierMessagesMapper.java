package app.courier.mapper;

import courier.CourierPrinResponse;

public interface CourierMessagesMapper {
	Object mapMessages(CourierPrinResponse response);
}
