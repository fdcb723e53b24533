/*
 * Declares the conversion from a move-message response into its domain entity.
 */
package app.courier.mapper;

import app.courier2.CourierMoveMessagePrinResponse;

public interface CourierMoveMessageMapper {
    pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity mapMoveMessage(CourierMoveMessagePrinResponse response);
}
