/*
 * Copies the response's status and log straight into a new JalteZoPrinEntity; a null response
 * throws NullPointerException.
 */
package jaltezo.mapper;

import response.JalteZoPrinResponse;

import pe.com.priririo.cubicol.domain.entity.jalteZo.JalteZoPrinEntity;

public final class JalteZoMapperImpl implements JalteZoMapper {
    @Override
    public final JalteZoPrinEntity map(JalteZoPrinResponse obj) {
        return new JalteZoPrinEntity(obj.status, obj.log);
    }
}
