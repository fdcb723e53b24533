/*
 * Builds MenuOptionView entries from CourierMenuLabelEntity records for the mailbox menu. The
 * label id is parsed to an Integer, and user, description and total are passed through unchanged.
 * Both flags start false, and each entry takes the secondary background colour from the session
 * prefs. A null list gives null.
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.session.prefs.SessionPrefs;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity;
import pe.com.priririo.cubicol.model.MenuOptionView;

public final class MenuOptionMapperImpl implements MenuOptionMapper {
    public final SessionPrefs securePreferences;

    public MenuOptionMapperImpl(SessionPrefs sessionPrefs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionPrefs, "securePreferences");
        this.securePreferences = sessionPrefs;
    }

    @Override // mapping.MenuOptionMapper
    public final Object map(List list) {
        Integer num;
        List list2;
        if (list != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CourierMenuLabelEntity courierMenuLabelEntity = (CourierMenuLabelEntity) it.next();
                // A null etiqueta gives a null id. Any present value must be a plain integer: "12"
                // becomes 12, while "" or "abc" makes Integer.parseInt throw
                // NumberFormatException, which aborts the whole mapping.
                if (courierMenuLabelEntity.getEtiqueta() != null) {
                    num = new Integer(Integer.parseInt(courierMenuLabelEntity.getEtiqueta()));
                } else {
                    num = null;
                }
                String usuario = courierMenuLabelEntity.getUsuario();
                String descripcion = courierMenuLabelEntity.getDescripcion();
                String total = courierMenuLabelEntity.getTotal();
                // total stays a String. The two false arguments mean every option starts with both
                // flags off.
                arrayList.add(new MenuOptionView(num, usuario, descripcion, false, total, false, this.securePreferences.getSecondaryBackgroundColor()));
            }
            list2 = arrayList;
        } else {
            list2 = null;
        }
        return list2;
    }
}
