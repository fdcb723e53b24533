package app.courier.mapper;

import app.courier2.CourierMoveMessagePrinResponse;

public interface CourierMoveMessageMapper {
    Object mapMoveMessage(CourierMoveMessagePrinResponse response);
}
