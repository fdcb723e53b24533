/*
 * Contract for turning a SettingsPayload into a PaymentPrinEntity, implemented by
 * PaymentPrinMapper.
 */
package app.mapper.payment;

import app.settings2.SettingsPayload;

public interface ResponseMapper {
    public pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity map(SettingsPayload response);
}
