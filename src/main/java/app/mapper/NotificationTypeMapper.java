/*
 * Copies the response message unchanged and rebuilds its nested data as entities: one
 * NotificationTypesEntity per item, wrapped in a NotificationTypeDataEntity and then in a
 * NotificationTypePrinEntity.
 */
package app.mapper;

import java.util.ArrayList;

import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypeDataEntity;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypesEntity;

import kotlin.collections.CollectionsKt;

import response.NotificationTypeData;
import response.NotificationTypeItem;
import response.NotificationTypeResponse;

// Maps a notification-type response to its domain entities.
public final class NotificationTypeMapper implements Mapper {
    @Override
    public final NotificationTypePrinEntity map(NotificationTypeResponse response) {
        String message = response.message;
        NotificationTypeData data = response.data;
        ArrayList<NotificationTypesEntity> list = null;
        NotificationTypeDataEntity entity = null;
        // Null data gives a null entity, but the message is still returned.
        if (data != null) {
            Iterable items = data.items;
            if (items != null) {
                // Capacity is the item count when items is a Collection, otherwise 10; for
                // example, three items give capacity 3.
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (NotificationTypeItem item : (Iterable<NotificationTypeItem>) items) {
                    list.add(new NotificationTypesEntity(item.id, item.name, item.code, item.type, item.date, item.state, item.url));
                }
            }
            // Built even when items is null, so the entity then holds a null list rather than an
            // empty one.
            entity = new NotificationTypeDataEntity(list);
        }
        return new NotificationTypePrinEntity(message, entity);
    }
}
