package app.courier.mapper;

import attach.CourierDeleteAttachResponse;

public interface CourierDeleteAttachMapper {
    Object mapDeleteAttach(CourierDeleteAttachResponse response);
}
