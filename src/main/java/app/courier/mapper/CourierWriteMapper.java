package app.courier.mapper;

import courier4.CourierWritePrinResponse;

public interface CourierWriteMapper {
    Object mapWrite(CourierWritePrinResponse response);
}
