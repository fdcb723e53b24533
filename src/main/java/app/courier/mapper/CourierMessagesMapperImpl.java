/*
 * Converts a message-list response into a CourierPrinEntity that holds the status and one
 * MessageEntity per message, in input order. A null data block yields a null CourierEntity. A null
 * message list yields a CourierEntity that wraps null. An empty list yields an empty list.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import courier.CourierPrinResponse;
import courier.CourierResponse;
import courier.MessageResponse;

import pe.com.priririo.cubicol.domain.entity.courier.CourierEntity;
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;
import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity;

import kotlin.collections.CollectionsKt;

public final class CourierMessagesMapperImpl implements CourierMessagesMapper {

    @Override
    public final CourierPrinEntity mapMessages(CourierPrinResponse response) {
        CourierEntity courierEntity;
        String status = response.status;
        CourierResponse data = response.data;
        List<MessageEntity> messageEntityList;
        if (data == null) {
            courierEntity = null;
        } else {
            List<MessageResponse> messageResponseList = data.messages;
            if (messageResponseList == null) {
                messageEntityList = null;
            } else {
                // The list is presized to the number of messages. collectionSizeOrDefault only
                // falls back to 10 for a non-Collection, which a List never is.
                messageEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageResponseList, 10));
                for (MessageResponse item : messageResponseList) {
                    // All fifteen fields are passed by position. Their order must match the
                    // MessageEntity constructor exactly, because a reorder on either side would
                    // shift values between fields of the same type without failing.
                    messageEntityList.add(new MessageEntity(
                            item.label,
                            item.read,
                            item.brand,
                            item.readDate,
                            item.publication,
                            item.title,
                            item.text,
                            item.publicationDate,
                            item.importance,
                            item.attachment,
                            item.user,
                            item.userPhotoUrl,
                            item.registrationDate,
                            item.modificationDate,
                            item.iconForLeft));
                }
            }
            // This is created even for a null message list, so a null list and a missing data
            // block give different results.
            courierEntity = new CourierEntity(messageEntityList);
        }
        return new CourierPrinEntity(status, courierEntity);
    }
}
