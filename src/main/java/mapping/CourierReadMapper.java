/*
 * Contract for mapping one read-message entity to its view model.
 */
package mapping;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;

public interface CourierReadMapper {

    Object map(CourierReadPrinEntity courierReadPrinEntity);
}
