/*
 * Converts a menu response into a CourierMenuPrinEntity by copying the status and turning each
 * label into a CourierMenuLabelEntity, in input order. Nulls are kept rather than replaced. A null
 * data block gives a null data entity. Null labels give a data entity that wraps a null list.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import menu.CourierMenuDataResponse;
import menu.CourierMenuLabelResponse;
import menu.CourierMenuResponse;

import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuDatosEntity;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

import kotlin.collections.CollectionsKt;

public final class CourierMenuMapperImpl implements CourierMenuMapper {

    @Override
    public final CourierMenuPrinEntity mapMenu(CourierMenuResponse response) {
        String status = response.status;
        CourierMenuDatosEntity courierMenuDatosEntity;
        CourierMenuDataResponse data = response.data;
        ArrayList<CourierMenuLabelEntity> courierMenuLabelEntityList;
        if (data == null) {
            courierMenuDatosEntity = null;
        } else {
            List<CourierMenuLabelResponse> labels = data.labels;
            if (labels == null) {
                courierMenuLabelEntityList = null;
            } else {
                // The capacity is the label count, for example 5 labels reserve 5 slots. An empty
                // label list gives an empty list, not null.
                courierMenuLabelEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                for (CourierMenuLabelResponse item : labels) {
                    // The eight values are passed by position, so their order must track the
                    // CourierMenuLabelEntity constructor. Fields of the same type would otherwise
                    // be swapped without any error.
                    courierMenuLabelEntityList.add(new CourierMenuLabelEntity(
                            item.id,
                            item.name,
                            item.icon,
                            item.color,
                            item.type,
                            item.order,
                            item.total,
                            item.unread
                    ));
                }
            }
            // This wraps the list even when it is null, so callers can get a non-null data entity
            // whose label list is null.
            courierMenuDatosEntity = new CourierMenuDatosEntity(courierMenuLabelEntityList);
        }
        return new CourierMenuPrinEntity(status, courierMenuDatosEntity);
    }
}
