/*
 * Converts CourierAttachEntity items into AttachOriginalRequest objects for sending. A null list
 * maps to null, while an empty list maps to an empty ArrayList. Each of ruta, nombre, mime, bytes
 * and cloud_storage is copied in that constructor order, with null replaced by "". For example, an
 * entity with ruta null and nombre "a.pdf" yields ("", "a.pdf", …).
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.save.AttachOriginalRequest;

public final class AttachRequestMapperImpl implements AttachRequestMapper {
    @Override // mapping.AttachRequestMapper
    public final Object map(List list) {
        List list2;
        if (list != null) {
            // For a List input, collectionSizeOrDefault returns its size, so the result is sized
            // exactly; the 10 applies only to non-collection iterables.
            List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CourierAttachEntity courierAttachEntity = (CourierAttachEntity) it.next();
                arrayList.add(new AttachOriginalRequest((courierAttachEntity.getRuta() == null ? "" : courierAttachEntity.getRuta()), (courierAttachEntity.getNombre() == null ? "" : courierAttachEntity.getNombre()), (courierAttachEntity.getMime() == null ? "" : courierAttachEntity.getMime()), (courierAttachEntity.getBytes() == null ? "" : courierAttachEntity.getBytes()), (courierAttachEntity.getCloud_storage() == null ? "" : courierAttachEntity.getCloud_storage())));
            }
            list2 = arrayList;
        } else {
            list2 = null;
        }
        return list2;
    }
}
