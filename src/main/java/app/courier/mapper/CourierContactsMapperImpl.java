/*
 * Turns a contacts response into a CourierContactsPrinEntity by copying the status and rebuilding
 * each contact as a CourierContactsEntity, in input order. A null passes through one level at a
 * time. A missing data block gives a null data entity. Missing contacts give a data entity that
 * holds a null list, so callers must tell a null list apart from an empty one.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import contacts.CourierContactResponse;
import contacts.CourierContactsPrinResponse;
import contacts.CourierContactsResponse;

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsDataEntity;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;

import kotlin.collections.CollectionsKt;

public final class CourierContactsMapperImpl implements CourierContactsMapper {

    @Override
    public final CourierContactsPrinEntity mapContacts(CourierContactsPrinResponse response) {
        String status = response.status;
        CourierContactsDataEntity courierContactsResponse;
        CourierContactsResponse data = response.data;
        ArrayList<CourierContactsEntity> courierContactsEntityList;
        if (data == null) {
            courierContactsResponse = null;
        } else {
            List<CourierContactResponse> contacts = data.contacts;
            if (contacts == null) {
                courierContactsEntityList = null;
            } else {
                // For a List, collectionSizeOrDefault returns its size, so 3 contacts allocate
                // capacity 3. An empty list still yields an empty, non-null result list.
                courierContactsEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                for (CourierContactResponse item : contacts) {
                    // The seven fields are passed by position, so their order must match the
                    // CourierContactsEntity constructor, or values of the same type would land in
                    // the wrong fields without any error.
                    courierContactsEntityList.add(new CourierContactsEntity(
                            item.id,
                            item.name,
                            item.lastName,
                            item.type,
                            item.email,
                            item.photoUrl,
                            item.role
                    ));
                }
            }
            // This is built even when the list is null, so a data block with no contacts still
            // produces a non-null data entity.
            courierContactsResponse = new CourierContactsDataEntity(courierContactsEntityList);
        }
        return new CourierContactsPrinEntity(status, courierContactsResponse);
    }
}
