/*
 * Declares the conversion from a read-message response into its domain entity.
 */
package app.courier.mapper;

import courier3.CourierReadPrinResponse;

public interface CourierReadMapper {
    pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity mapRead(CourierReadPrinResponse response);
}
