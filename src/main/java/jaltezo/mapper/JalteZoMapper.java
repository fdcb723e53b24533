/*
 * Converts a JalteZoPrinResponse into the domain's JalteZoPrinEntity.
 */
package jaltezo.mapper;

import response.JalteZoPrinResponse;

public interface JalteZoMapper {
    pe.com.priririo.cubicol.domain.entity.jalteZo.JalteZoPrinEntity map(JalteZoPrinResponse jalteZoPrinResponse);
}
