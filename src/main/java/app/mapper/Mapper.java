/*
 * Declares the single conversion from a NotificationTypeResponse to a NotificationTypePrinEntity.
 */
package app.mapper;

import response.NotificationTypeResponse;

public interface Mapper {
    pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity map(NotificationTypeResponse response);
}
