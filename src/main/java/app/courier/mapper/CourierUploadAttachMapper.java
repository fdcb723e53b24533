/*
 * Declares the conversion from an attachment-upload response into its domain entity.
 */
package app.courier.mapper;

import attach.CourierUploadAttachResponse;

public interface CourierUploadAttachMapper {
    pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity mapUploadAttach(CourierUploadAttachResponse response);
}
