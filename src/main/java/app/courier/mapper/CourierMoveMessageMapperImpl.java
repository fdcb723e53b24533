/*
 * Reduces a move-message response to an entity that holds only its status. The response itself
 * must be non-null.
 */
package app.courier.mapper;

import app.courier2.CourierMoveMessagePrinResponse;

import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity;

public final class CourierMoveMessageMapperImpl implements CourierMoveMessageMapper {

    @Override
    public final CourierMoveMessagePrinEntity mapMoveMessage(CourierMoveMessagePrinResponse response) {
        return new CourierMoveMessagePrinEntity(response.status);
    }
}
