/*
 * Builds a delete entity from the response's status alone. A null response throws
 * NullPointerException when status is read.
 */
package app.courier.mapper;

import courier2.CourierDeleteResponse;

import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity;

public final class CourierDeleteMapperImpl implements CourierDeleteMapper {

    @Override
    public final CourierDeletePrinEntity mapDelete(CourierDeleteResponse response) {
        return new CourierDeletePrinEntity(response.status);
    }
}
