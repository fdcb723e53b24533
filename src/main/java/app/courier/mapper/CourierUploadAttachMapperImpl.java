/*
 * Maps an attachment-upload response to an entity that always carries the status and URL. The
 * status decides whether the message is kept. The SessionPrefs handed to the constructor is stored
 * in a public final field.
 */
package app.courier.mapper;

import attach.CourierUploadAttachResponse;

import app.session.prefs.SessionPrefs;

import app.util.AppUtils;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

public final class CourierUploadAttachMapperImpl implements CourierUploadAttachMapper {

    public final SessionPrefs secure;

    /**
     * Passes secure and its parameter name to AppUtils.checkNotNullParameter before storing it, so
     * that check runs before any assignment.
     */
    public CourierUploadAttachMapperImpl(SessionPrefs secure) {
        AppUtils.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public final CourierUploadAttachPrinEntity mapUploadAttach(CourierUploadAttachResponse response) {
        // The message is only passed on for a successful upload.
        if (AppUtils.objectEquals(response.status, "success")) {
            return new CourierUploadAttachPrinEntity(response.status, response.url, response.message);
        } else {
            // Any status other than "success" keeps the status and URL but drops the message. For
            // example, status "error" gives an entity of ("error", url, null).
            return new CourierUploadAttachPrinEntity(response.status, response.url, null);
        }
    }
}
