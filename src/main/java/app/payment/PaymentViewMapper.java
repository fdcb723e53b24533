/*
 * Converts a payment entity into a list of view rows, one per entry of its provision collection,
 * or returns null when the entity or that collection is null. Each row combines the entity-wide
 * configuration download flags, values from the entry's detail list and the entry's header receipt
 * fields. A missing boolean becomes false and a missing receipt link becomes the empty string, but
 * a missing detail value stays null. Callers must therefore handle null text fields in each row
 * and a null overall result.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentConfigurationEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDataEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDetailEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentHeaderEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;
import pe.com.priririo.cubicol.model.PaymentView;

import kotlin.collections.CollectionsKt;

public final class PaymentViewMapper implements PaymentMapper {
    @Override // app.payment.PaymentMapper
    public final Object map(PaymentPrinEntity paymentPrinEntity) {
        Boolean ceDescarga;
        Boolean ceDescargaXML;
        PaymentDetailEntity firstDetail;
        String condes;
        String estado;
        String provision;
        String montopag;
        String pendiente;
        String montopag2;
        String penmasmora;
        String fecven;
        String ano;
        String mesnom;
        Boolean ceDescarga2;
        String ceComprobantePdf;
        String ceComprobanteXml;
        // Stays null unless both the entity and its provision collection are present, and is
        // returned as is in those cases.
        ArrayList arrayList = null;
        if (paymentPrinEntity != null) {
            Iterable provision2 = paymentPrinEntity.getProvision();
            if (provision2 != null) {
                // collectionSizeOrDefault uses the real size when the provision is a Collection
                // and 10 otherwise, so a list of known size starts with room for every row.
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(provision2, 10));
                Iterator it2 = provision2.iterator();
                while (it2.hasNext()) {
                    PaymentDataEntity paymentDataEntity = (PaymentDataEntity) it2.next();
                    // The configuration belongs to the whole entity rather than to the entry, so
                    // every row gets flags from the same source; they are simply re-read for each
                    // entry.
                    PaymentConfigurationEntity configuration = paymentPrinEntity.getConfiguration();
                    // z holds the header download flag. It starts false and becomes true only if
                    // the header and its flag are both present and the flag is true.
                    boolean z = false;
                    // A missing configuration or a null flag falls back to false, so the
                    // booleanValue calls at construction never see null.
                    if (configuration == null || (ceDescarga2 = configuration.getCeDescarga()) == null) {
                        ceDescarga2 = false;
                    }
                    PaymentConfigurationEntity configuration2 = paymentPrinEntity.getConfiguration();
                    Boolean valueOf = (configuration2 == null || (ceDescargaXML = configuration2.getCeDescargaXML()) == null) ? false : ceDescargaXML;
                    // The detail values come from the first entry of the detail list
                    List<PaymentDetailEntity> detail10 = paymentDataEntity.getDetail();
                    // Every detail field repeats this guard. A null or empty detail list, or a
                    // null first element, leaves the field null; for example, an entry with an
                    // empty detail list gives a row whose detail texts are all null while its
                    // header fields are still filled.
                    if (detail10 != null && !detail10.isEmpty() && (firstDetail = detail10.get(0)) != null) {
                        condes = firstDetail.getCondes();
                    } else {
                        condes = null;
                    }
                    List<PaymentDetailEntity> detail11 = paymentDataEntity.getDetail();
                    if (detail11 != null && !detail11.isEmpty() && (firstDetail = detail11.get(0)) != null) {
                        estado = firstDetail.getEstado();
                    } else {
                        estado = null;
                    }
                    List<PaymentDetailEntity> detail12 = paymentDataEntity.getDetail();
                    if (detail12 != null && !detail12.isEmpty() && (firstDetail = detail12.get(0)) != null) {
                        provision = firstDetail.getProvision();
                    } else {
                        provision = null;
                    }
                    List<PaymentDetailEntity> detail13 = paymentDataEntity.getDetail();
                    if (detail13 != null && !detail13.isEmpty() && (firstDetail = detail13.get(0)) != null) {
                        montopag = firstDetail.getMontopag();
                    } else {
                        montopag = null;
                    }
                    List<PaymentDetailEntity> detail14 = paymentDataEntity.getDetail();
                    if (detail14 != null && !detail14.isEmpty() && (firstDetail = detail14.get(0)) != null) {
                        pendiente = firstDetail.getPendiente();
                    } else {
                        pendiente = null;
                    }
                    List<PaymentDetailEntity> detail15 = paymentDataEntity.getDetail();
                    if (detail15 != null && !detail15.isEmpty() && (firstDetail = detail15.get(0)) != null) {
                        montopag2 = firstDetail.getMontopag();
                    } else {
                        montopag2 = null;
                    }
                    List<PaymentDetailEntity> detail16 = paymentDataEntity.getDetail();
                    if (detail16 != null && !detail16.isEmpty() && (firstDetail = detail16.get(0)) != null) {
                        penmasmora = firstDetail.getPenmasmora();
                    } else {
                        penmasmora = null;
                    }
                    List<PaymentDetailEntity> detail17 = paymentDataEntity.getDetail();
                    if (detail17 != null && !detail17.isEmpty() && (firstDetail = detail17.get(0)) != null) {
                        fecven = firstDetail.getFecven();
                    } else {
                        fecven = null;
                    }
                    List<PaymentDetailEntity> detail18 = paymentDataEntity.getDetail();
                    if (detail18 != null && !detail18.isEmpty() && (firstDetail = detail18.get(0)) != null) {
                        ano = firstDetail.getAno();
                    } else {
                        ano = null;
                    }
                    List<PaymentDetailEntity> detail19 = paymentDataEntity.getDetail();
                    if (detail19 != null && !detail19.isEmpty() && (firstDetail = detail19.get(0)) != null) {
                        mesnom = firstDetail.getMesnom();
                    } else {
                        mesnom = null;
                    }
                    PaymentHeaderEntity header = paymentDataEntity.getHeader();
                    if (header != null && (ceDescarga = header.getCeDescarga()) != null) {
                        z = ceDescarga.booleanValue();
                    }
                    PaymentHeaderEntity header2 = paymentDataEntity.getHeader();
                    // str starts as the empty string and serves both as the PDF fallback and as
                    // the XML value, so each receipt link is empty unless the header supplies it.
                    String str = "";
                    if (header2 == null || (ceComprobantePdf = header2.getCeComprobantePdf()) == null) {
                        ceComprobantePdf = str;
                    }
                    PaymentHeaderEntity header3 = paymentDataEntity.getHeader();
                    if (!(header3 == null || (ceComprobanteXml = header3.getCeComprobanteXml()) == null)) {
                        str = ceComprobanteXml;
                    }
                    // Argument order must match the PaymentView constructor: the two configuration
                    // flags, seven detail texts, the header flag and both receipt links, four more
                    // detail texts, and a final false.
                    arrayList.add(new PaymentView(ceDescarga2.booleanValue(), valueOf.booleanValue(), condes, estado, provision, montopag, pendiente, montopag2, z, ceComprobantePdf, str, penmasmora, fecven, ano, mesnom, false));
                }
            }
        }
        return arrayList;
    }
}
