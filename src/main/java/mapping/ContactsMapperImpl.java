/*
 * Maps CourierContactsEntity records to CourierContactsView objects, passing nombre, codigo,
 * ruta_foto and usuario in that order. Each null field becomes "", so views never carry null text.
 * A null input list returns null rather than an empty list. Output order matches input order.
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity;
import pe.com.priririo.cubicol.model.CourierContactsView;

public final class ContactsMapperImpl implements ContactsMapper {
    @Override // mapping.ContactsMapper
    public final Object map(List list) {
        if (list == null) {
            return null;
        }
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CourierContactsEntity courierContactsEntity = (CourierContactsEntity) it.next();
            arrayList.add(new CourierContactsView(courierContactsEntity.getNombre() == null ? "" : courierContactsEntity.getNombre(),
                    courierContactsEntity.getCodigo() == null ? "" : courierContactsEntity.getCodigo(),
                    courierContactsEntity.getRuta_foto() == null ? "" : courierContactsEntity.getRuta_foto(),
                    courierContactsEntity.getUsuario() == null ? "" : courierContactsEntity.getUsuario()));
        }
        return arrayList;
    }
}
