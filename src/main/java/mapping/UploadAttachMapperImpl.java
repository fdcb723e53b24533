/*
 * Maps CourierAttachEntity records to UploadAttachView items for the upload list. The attachment
 * id is converted to an Integer, and nombre, publicacion and mime are copied with null replaced by
 * "". A null list returns null, and item order is preserved.
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.model.UploadAttachView;

public final class UploadAttachMapperImpl implements UploadAttachMapper {
    @Override // mapping.UploadAttachMapper
    public final Object map(List list) {
        List list2;
        if (list != null) {
            List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CourierAttachEntity courierAttachEntity = (CourierAttachEntity) it.next();
                // toIntOrNull never throws: "7" gives 7, while "x7" or a null adjunto gives a null
                // id. A bad id therefore yields an item without an id instead of stopping the
                // mapping.
                arrayList.add(new UploadAttachView(courierAttachEntity.getAdjunto() == null ? null : kotlin.text.StringsKt.toIntOrNull(courierAttachEntity.getAdjunto()),
                        (courierAttachEntity.getNombre() == null ? "" : courierAttachEntity.getNombre()),
                        (courierAttachEntity.getPublicacion() == null ? "" : courierAttachEntity.getPublicacion()),
                        (courierAttachEntity.getMime() == null ? "" : courierAttachEntity.getMime())));
            }
            list2 = arrayList;
        } else {
            list2 = null;
        }
        return list2;
    }
}
