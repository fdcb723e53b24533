package app.courier.mapper;

import menu.CourierMenuResponse;

public interface CourierMenuMapper {
    Object mapMenu(CourierMenuResponse response);
}
