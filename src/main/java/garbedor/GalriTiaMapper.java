/*
 * Contract for turning a GalriTiaSelectMainResponse into a GalriTiaMainEntity.
 */
package garbedor;

import app.galritia.GalriTiaSelectMainResponse;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

public interface GalriTiaMapper {
    GalriTiaMainEntity map(GalriTiaSelectMainResponse input);
}
