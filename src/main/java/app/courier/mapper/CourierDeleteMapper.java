/*
 * Declares the conversion from a delete response into its domain entity.
 */
package app.courier.mapper;

import courier2.CourierDeleteResponse;

public interface CourierDeleteMapper {
    pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity mapDelete(CourierDeleteResponse response);
}
