/*
 * Copies the status and id of a save-message result into a new entity, in that constructor order.
 * Nothing else from the result is kept.
 */
package app.courier.mapper;

import save.CourierSaveMessageResult;

import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity;

public final class CourierSaveMessageMapperImpl implements CourierSaveMessageMapper {

    @Override
    public final CourierSaveMessagePrintEntity mapSaveMessage(CourierSaveMessageResult response) {
        return new CourierSaveMessagePrintEntity(response.status, response.id);
    }
}
