/*
 * Maps MessageEntity records to EmailView items for the mailbox list. Thirteen entity fields are
 * copied unchanged in constructor order, and the secondary background colour from the session
 * prefs is added to each item. A null input returns null, while an empty list gives an empty
 * result.
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.session.prefs.SessionPrefs;
import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity;
import pe.com.priririo.cubicol.model.EmailView;

public final class EmailMapperImpl implements EmailMapper {
    public final SessionPrefs securePreferences;

    public EmailMapperImpl(SessionPrefs sessionPrefs) {
        // A null SessionPrefs is rejected when the mapper is built, not later inside map.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionPrefs, "securePreferences");
        this.securePreferences = sessionPrefs;
    }

    @Override // mapping.EmailMapper
    public final Object map(List list) {
        if (list == null) {
            return null;
        }
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MessageEntity messageEntity = (MessageEntity) it.next();
            // The colour is read from the prefs once per message, so a change made mid-list can
            // give items different colours. The trailing false, 16384 and null are fixed for every
            // item.
            arrayList.add(new EmailView(messageEntity.getPublicacion(), messageEntity.getEtiqueta(), messageEntity.getLeido(), messageEntity.getFeclec(), messageEntity.getTitulo(), messageEntity.getTexto(), messageEntity.getFecpub(), messageEntity.getAdjunto(), messageEntity.getUsuario(), messageEntity.getFecreg(), messageEntity.getFecmod(), messageEntity.getNombre(), messageEntity.getUrl_foto_usuario(), this.securePreferences.getSecondaryBackgroundColor(), false, 16384, null));
        }
        return arrayList;
    }
}
