/*
 * Converts a write response into a CourierWritePrinEntity, using the same user and attachment
 * response types as the read mapper. The to, cc and cco lists each become CourierUserEntity lists
 * with only id and name. Attachments become CourierAttachEntity values, and subject, message and
 * status are copied. Each list keeps its own null: a null source gives a null slot, and an empty
 * source gives an empty list.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import courier3.CourierAttachResponse;
import courier3.CourierReadUserResponse;
import courier4.CourierWritePrinResponse;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

import kotlin.collections.CollectionsKt;

public final class CourierWriteMapperImpl implements CourierWriteMapper {

    @Override
    public final CourierWritePrinEntity mapWrite(CourierWritePrinResponse response) {
        List<CourierReadUserResponse> source = response.to;
        ArrayList<CourierUserEntity> courierUserEntityList;
        if (source == null) {
            courierUserEntityList = null;
        } else {
            // Capacity equals the size of the to list, for example 4 users reserve 4 slots.
            courierUserEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
            for (CourierReadUserResponse item : source) {
                courierUserEntityList.add(new CourierUserEntity(
                        item.id,
                        item.name));
            }
        }
        // The cc list is converted independently, so a null here does not affect to or cco.
        List<CourierReadUserResponse> source2 = response.cc;
        ArrayList<CourierUserEntity> courierUserEntityList2;
        if (source2 == null) {
            courierUserEntityList2 = null;
        } else {
            courierUserEntityList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source2, 10));
            for (CourierReadUserResponse item : source2) {
                courierUserEntityList2.add(new CourierUserEntity(
                        item.id,
                        item.name));
            }
        }
        // The cco list fills the third user slot. Like the others, it keeps only id and name per
        // user.
        List<CourierReadUserResponse> source3 = response.cco;
        ArrayList<CourierUserEntity> courierUserEntityList3;
        if (source3 == null) {
            courierUserEntityList3 = null;
        } else {
            courierUserEntityList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source3, 10));
            for (CourierReadUserResponse item : source3) {
                courierUserEntityList3.add(new CourierUserEntity(
                        item.id,
                        item.name));
            }
        }
        List<CourierAttachResponse> source4 = response.attachments;
        ArrayList<CourierAttachEntity> courierAttachEntityList;
        if (source4 == null) {
            courierAttachEntityList = null;
        } else {
            courierAttachEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source4, 10));
            for (CourierAttachResponse item : source4) {
                // The nine attachment fields are positional and must follow the
                // CourierAttachEntity constructor order.
                courierAttachEntityList.add(new CourierAttachEntity(
                        item.id,
                        item.messageId,
                        item.name,
                        item.fileName,
                        item.extension,
                        item.size,
                        item.url,
                        item.type,
                        item.date));
            }
        }
        String subject = response.subject;
        String message = response.message;
        String status = response.status;
        // Three arguments are user lists of the same type, so their order must match the
        // constructor. Swapping to, cc or cco would compile and misroute the users without any
        // error.
        return new CourierWritePrinEntity(
                courierUserEntityList,
                courierUserEntityList2,
                courierUserEntityList3,
                courierAttachEntityList,
                subject,
                message,
                status);
    }
}
