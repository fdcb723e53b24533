/*
 * Declares the conversion from a save-message result into its domain entity.
 */
package app.courier.mapper;

import save.CourierSaveMessageResult;

public interface CourierSaveMessageMapper {
    pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity mapSaveMessage(CourierSaveMessageResult response);
}
