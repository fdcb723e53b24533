package app.courier.mapper;

import courier2.CourierDeleteResponse;

public interface CourierDeleteMapper {
    Object mapDelete(CourierDeleteResponse response);
}
