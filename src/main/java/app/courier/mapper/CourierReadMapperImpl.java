/*
 * Flattens a read-message response into one CourierReadPrinEntity. Each of the recipients, to, cc
 * and bcc lists becomes a list of CourierUserEntity that keeps only id and name. Attachments
 * become CourierAttachEntity values, and the subject, message, date, photo URL, status and log are
 * copied as they are. Each list is converted on its own: a null source gives null for that slot,
 * and an empty source gives an empty list.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import courier3.CourierAttachResponse;
import courier3.CourierReadPrinResponse;
import courier3.CourierReadUserResponse;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;

import kotlin.collections.CollectionsKt;

public final class CourierReadMapperImpl implements CourierReadMapper {

    @Override
    public final CourierReadPrinEntity mapRead(CourierReadPrinResponse response) {
        // For example, two recipients and a null cc produce a two-element user list here and null
        // in the cc slot. The other lists are unaffected.
        List<CourierReadUserResponse> source = response.recipients;
        ArrayList<CourierUserEntity> courierUserEntityList;
        if (source == null) {
            courierUserEntityList = null;
        } else {
            courierUserEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
            for (CourierReadUserResponse item : source) {
                courierUserEntityList.add(new CourierUserEntity(
                        item.id,
                        item.name));
            }
        }
        // The to list follows the same rule. Only id and name of each user are kept, in input
        // order.
        List<CourierReadUserResponse> source2 = response.to;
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
        // The cc list follows the same rule, with its own null and empty handling.
        List<CourierReadUserResponse> source3 = response.cc;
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
        // The bcc list follows the same rule. It fills the fourth user slot of the entity.
        List<CourierReadUserResponse> source4 = response.bcc;
        ArrayList<CourierUserEntity> courierUserEntityList4;
        if (source4 == null) {
            courierUserEntityList4 = null;
        } else {
            courierUserEntityList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source4, 10));
            for (CourierReadUserResponse item : source4) {
                courierUserEntityList4.add(new CourierUserEntity(
                        item.id,
                        item.name));
            }
        }
        String subject = response.subject;
        String message = response.message;
        String date = response.date;
        String userPhotoUrl = response.userPhotoUrl;
        // Each attachment copies nine fields by position. Their order must match the
        // CourierAttachEntity constructor, or fields of the same type would be swapped without any
        // error.
        List<CourierAttachResponse> source5 = response.attachments;
        ArrayList<CourierAttachEntity> courierAttachEntityList;
        if (source5 == null) {
            courierAttachEntityList = null;
        } else {
            courierAttachEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source5, 10));
            for (CourierAttachResponse item : source5) {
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
        String status = response.status;
        String log = response.log;
        // The arguments are positional, and four of them share the type of a user list. Swapping
        // recipients, to, cc or bcc here would still compile but would send users to the wrong
        // slot, so this order must follow the constructor.
        return new CourierReadPrinEntity(
                courierUserEntityList,
                courierUserEntityList2,
                courierUserEntityList3,
                courierUserEntityList4,
                subject,
                message,
                date,
                userPhotoUrl,
                courierAttachEntityList,
                status,
                log);
    }
}
