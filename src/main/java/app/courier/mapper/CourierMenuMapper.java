/*
 * Declares the conversion from a menu response into its domain entity.
 */
package app.courier.mapper;

import menu.CourierMenuResponse;

public interface CourierMenuMapper {
    pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity mapMenu(CourierMenuResponse response);
}
