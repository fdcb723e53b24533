package app.courier.mapper;

import save.CourierSaveMessageResult;

public interface CourierSaveMessageMapper {
    Object mapSaveMessage(CourierSaveMessageResult response);
}
