/*
 * Maps an attachment-delete response to its entity by carrying over only the status field.
 */
package app.courier.mapper;

import attach.CourierDeleteAttachResponse;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

public final class CourierDeleteAttachMapperImpl implements CourierDeleteAttachMapper {

    @Override
    public final CourierDeleteAttachPrinEntity mapDeleteAttach(CourierDeleteAttachResponse response) {
        return new CourierDeleteAttachPrinEntity(response.status);
    }
}
