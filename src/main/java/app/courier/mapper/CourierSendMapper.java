package app.courier.mapper;

import send.CourierSendRecord;

public interface CourierSendMapper {
    Object mapSend(CourierSendRecord response);
}
