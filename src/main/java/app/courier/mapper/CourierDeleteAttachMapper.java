/*
 * Declares the conversion from an attachment-delete response into its domain entity.
 */
package app.courier.mapper;

import attach.CourierDeleteAttachResponse;

public interface CourierDeleteAttachMapper {
    pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity mapDeleteAttach(CourierDeleteAttachResponse response);
}
