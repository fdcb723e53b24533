/*
 * Contract for turning a PublishPrinResponse into a PublishPrinEntity.
 */
package app.publish2;

import app.publish.PublishPrinResponse;

public interface Converter {
    pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity convert(PublishPrinResponse response);
}
