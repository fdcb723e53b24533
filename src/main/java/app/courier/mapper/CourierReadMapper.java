package app.courier.mapper;

import courier3.CourierReadPrinResponse;

public interface CourierReadMapper {
    Object mapRead(CourierReadPrinResponse response);
}
