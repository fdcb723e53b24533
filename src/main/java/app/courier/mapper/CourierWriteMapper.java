/*
 * Declares the conversion from a write response into its domain entity.
 */
package app.courier.mapper;

import courier4.CourierWritePrinResponse;

public interface CourierWriteMapper {
    pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity mapWrite(CourierWritePrinResponse response);
}
