package app.courier.mapper;

import attach.CourierUploadAttachResponse;

public interface CourierUploadAttachMapper {
    Object mapUploadAttach(CourierUploadAttachResponse response);
}
