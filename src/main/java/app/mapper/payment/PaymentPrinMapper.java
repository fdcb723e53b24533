/*
 * Converts a SettingsPayload into a PaymentPrinEntity in one pass. The settings object becomes a
 * configuration entity, and each value of the provision map becomes a PaymentDataEntity built from
 * a header entity and a list of detail entities. Fields are copied one to one, and absent input
 * parts stay null in the output instead of becoming empty objects. Map keys are not carried over,
 * and output order follows the map's iteration order.
 */
package app.mapper.payment;

import app.settings2.PaymentConfigurationResponse;
import app.settings2.PaymentDataResponse;
import app.settings2.PaymentDetailResponse;
import app.settings2.PaymentHeaderResponse;
import app.settings2.SettingsPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentConfigurationEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDataEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDetailEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentHeaderEntity;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

/**
 * Convierte {@link SettingsPayload} en {@link PaymentPrinEntity}.
 */
public final class PaymentPrinMapper implements ResponseMapper {

    /**
     * settingsPayload must be non-null, since its fields are read right away.
     */
    @Override
    public final PaymentPrinEntity map(SettingsPayload settingsPayload) {

        PaymentConfigurationResponse ps = settingsPayload.settings;

        // Stays null when the payload has no settings.
        PaymentConfigurationEntity ce = null;

        if (ps != null) {
            ce = new PaymentConfigurationEntity(
                    ps.ceDescarga,
                    ps.ceDescargaXml
            );
        }

        // Stays null when provision is null. An empty map gives an empty list instead, so callers
        // can tell the two apart.
        List<PaymentDataEntity> pd = null;

        PaymentDataEntity pde;

        Map<String, PaymentDataResponse> data = settingsPayload.provision;

        if (data != null) {

            // Pre-sized to the map's size. This reads the same map as data, so for 3 entries the
            // list starts with capacity 3.
            pd = new ArrayList<>(settingsPayload.provision.size());

            for (Map.Entry<String, PaymentDataResponse> entry : data.entrySet()) {

                PaymentHeaderEntity ph = null;

                // Each map value must be non-null, or this throws NullPointerException. A null
                // header only leaves ph null.
                PaymentHeaderResponse phr = entry.getValue().header;
                if (phr != null) {
                    // Arguments are positional, so their order must match PaymentHeaderEntity's
                    // parameter list. Swapping two same-typed fields would still compile but would
                    // mix up the data.
                    ph = new PaymentHeaderEntity(
                            phr.year,
                            phr.month,
                            phr.monthName,
                            phr.status,
                            phr.provision,
                            phr.amountPaid,
                            phr.ceDownload,
                            phr.ceVoucherPdf,
                            phr.ceVoucherXml
                    );
                }

                // Stays null when the entry has no detail, and becomes an empty list for an empty
                // detail.
                List<PaymentDetailEntity> pdl = null;

                Iterable<PaymentDetailResponse> pdr = entry.getValue().detail;
                if (pdr != null) {
                    // collectionSizeOrDefault returns the size when the Iterable is a Collection,
                    // and 10 otherwise. It is only an initial capacity, e.g. 4 for a four-element
                    // list.
                    pdl = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pdr, 10));
                    for (PaymentDetailResponse pre : pdr) {
                        // The entity is built from every detail field in positional order, which
                        // must match PaymentDetailEntity's constructor. Same-typed neighbours such
                        // as the amount fields would still compile if swapped.
                        PaymentDetailEntity pde2 = new PaymentDetailEntity(
                                pre.year,
                                pre.month,
                                pre.invoiceCode,
                                pre.code,
                                pre.names,
                                pre.fullName,
                                pre.familyCode,
                                pre.familyDescription,
                                pre.dueDate,
                                pre.provision,
                                pre.paymentDate,
                                pre.issueDate,
                                pre.receiptType,
                                pre.receiptSeries,
                                pre.receiptNumber,
                                pre.originalPayment,
                                pre.bankAccount,
                                pre.naturalPayment,
                                pre.status,
                                pre.amountCollected,
                                pre.amountDiscount,
                                pre.amountLateFee,
                                pre.amountPaid,
                                pre.pending,
                                pre.entity,
                                pre.monthAbbrev,
                                pre.conceptDescription,
                                pre.paymentOrigin,
                                pre.responsible,
                                pre.originalReceiptType,
                                pre.originalReceiptSeries,
                                pre.originalReceiptNumber,
                                pre.originalPaymentDate,
                                pre.studentLevel,
                                pre.studentGrade,
                                pre.studentSection,
                                pre.lateFee,
                                pre.vdr,
                                pre.vmor,
                                pre.studentLevelDescription,
                                pre.studentGradeDescription,
                                pre.studentSectionDescription,
                                pre.level,
                                pre.grade,
                                pre.section,
                                pre.levelDescription,
                                pre.gradeDescription,
                                pre.enrollment,
                                pre.currency,
                                pre.monthName,
                                pre.modalityDescription,
                                pre.debtStatus,
                                pre.ceStatus,
                                pre.ceVoucher,
                                pre.amountPaidTotal,
                                pre.documentType,
                                pre.penaltyLateFee,
                                pre.providerId,
                                pre.attachmentStatus
                        );
                        // Details keep the order of the input iterable.
                        pdl.add(pde2);
                    }
                }

                // Header and detail list may each be null on their own.
                pde = new PaymentDataEntity(ph, pdl);

                pd.add(pde);

            }

        }

        // With neither settings nor provision present, both parts of the result are null.
        return new PaymentPrinEntity(ce, pd);
    }
}
