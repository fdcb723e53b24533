/*
 * Converts CourierUserEntity records to CourierUserMessageView, copying user as is and turning a
 * null name into "". A null list returns null, and an empty list returns an empty one. It uses the
 * same rule CourierReadMapperImpl applies to each recipient group.
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

public final class UserMessageMapperImpl implements UserMessageMapper {
    @Override // mapping.UserMessageMapper
    public final Object map(List list) {
        if (list == null) {
            return null;
        }
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CourierUserEntity courierUserEntity = (CourierUserEntity) it.next();
            arrayList.add(new CourierUserMessageView(courierUserEntity.getUser(), courierUserEntity.getName() == null ? "" : courierUserEntity.getName()));
        }
        return arrayList;
    }
}
