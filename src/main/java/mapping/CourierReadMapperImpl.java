/*
 * Turns one CourierReadPrinEntity into a CourierReadView for display. The sender (de), recipient
 * (para), copy (cc) and blind-copy (cco) lists are each converted the same way into
 * CourierUserMessageView items. Attachments become CourierAttachView items, and the subject, body,
 * date and photo URL pass through unchanged. A null entity yields null.
 */
package mapping;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

public final class CourierReadMapperImpl implements CourierReadMapper {
    @Override // mapping.CourierReadMapper
    public final Object map(CourierReadPrinEntity courierReadPrinEntity) {
        if (courierReadPrinEntity == null) {
            return null;
        }
        // list stays null unless adjuntos is present. This lets a missing attachment list reach
        // CourierReadView as null instead of as an empty list.
        List list = null;
        List deList;
        // In each recipient group, user is passed as is and a null name becomes "". A null group
        // stays null, so callers can tell an absent group from an empty one. For example, a cc
        // holding one entry with name null gives a one-item list with name "".
        if (courierReadPrinEntity.getDe() != null) {
            Iterable<CourierUserEntity> de = courierReadPrinEntity.getDe();
            deList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(de, 10));
            for (CourierUserEntity courierUserEntity : de) {
                deList.add(new CourierUserMessageView(courierUserEntity.getUser(), courierUserEntity.getName() == null ? "" : courierUserEntity.getName()));
            }
        } else {
            deList = null;
        }
        List paraList;
        if (courierReadPrinEntity.getPara() != null) {
            Iterable<CourierUserEntity> para = courierReadPrinEntity.getPara();
            paraList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(para, 10));
            for (CourierUserEntity courierUserEntity2 : para) {
                paraList.add(new CourierUserMessageView(courierUserEntity2.getUser(), courierUserEntity2.getName() == null ? "" : courierUserEntity2.getName()));
            }
        } else {
            paraList = null;
        }
        List ccList;
        if (courierReadPrinEntity.getCc() != null) {
            Iterable<CourierUserEntity> cc = courierReadPrinEntity.getCc();
            ccList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cc, 10));
            for (CourierUserEntity courierUserEntity3 : cc) {
                ccList.add(new CourierUserMessageView(courierUserEntity3.getUser(), courierUserEntity3.getName() == null ? "" : courierUserEntity3.getName()));
            }
        } else {
            ccList = null;
        }
        List ccoList;
        if (courierReadPrinEntity.getCco() != null) {
            Iterable<CourierUserEntity> cco = courierReadPrinEntity.getCco();
            ccoList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cco, 10));
            for (CourierUserEntity courierUserEntity4 : cco) {
                ccoList.add(new CourierUserMessageView(courierUserEntity4.getUser(), courierUserEntity4.getName() == null ? "" : courierUserEntity4.getName()));
            }
        } else {
            ccoList = null;
        }
        String asunto = courierReadPrinEntity.getAsunto();
        String mensaje = courierReadPrinEntity.getMensaje();
        String fecha = courierReadPrinEntity.getFecha();
        String url_foto_usuario = courierReadPrinEntity.getUrl_foto_usuario();
        // Unlike the recipient groups, no attachment field gets a "" default: publicacion,
        // adjunto, nombre, mime, bytes, vista_previa and vista_previa_url are all copied as they
        // are, nulls included.
        if (courierReadPrinEntity.getAdjuntos() != null) {
            Iterable<CourierAttachEntity> adjuntos = courierReadPrinEntity.getAdjuntos();
            list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(adjuntos, 10));
            for (CourierAttachEntity courierAttachEntity : adjuntos) {
                list.add(new CourierAttachView(courierAttachEntity.getPublicacion(), courierAttachEntity.getAdjunto(), courierAttachEntity.getNombre(), courierAttachEntity.getMime(), courierAttachEntity.getBytes(), courierAttachEntity.getVista_previa(), courierAttachEntity.getVista_previa_url()));
            }
        }
        // Argument order is de, para, cc, cco, subject, message, date, photo URL, attachments.
        return new CourierReadView(deList, paraList, ccList, ccoList, asunto, mensaje, fecha, url_foto_usuario, list);
    }
}
