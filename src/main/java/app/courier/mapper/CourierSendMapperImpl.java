/*
 * Builds a send entity from the record's status and message, passed in that order. A null record
 * throws NullPointerException.
 */
package app.courier.mapper;

import send.CourierSendRecord;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity;

public final class CourierSendMapperImpl implements CourierSendMapper {

    @Override
    public final CourierSendPrinEntity mapSend(CourierSendRecord response) {
        return new CourierSendPrinEntity(response.status, response.message);
    }
}
