/*
 * Declares the conversion from a message-list response into its domain entity.
 */
package app.courier.mapper;

import courier.CourierPrinResponse;

public interface CourierMessagesMapper {
	pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity mapMessages(CourierPrinResponse response);
}
