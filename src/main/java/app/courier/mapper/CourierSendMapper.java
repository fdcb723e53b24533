/*
 * Declares the conversion from a send record into its domain entity.
 */
package app.courier.mapper;

import send.CourierSendRecord;

public interface CourierSendMapper {
    pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity mapSend(CourierSendRecord response);
}
