/*
 * Contract for turning a GalriTiaSelectMainResponse into a GalriTiaSelectMainEntity, including
 * exam attempts.
 */
package garbedor;

import app.galritia.GalriTiaSelectMainResponse;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public interface GalriTiaSelectMapper {
    GalriTiaSelectMainEntity map(GalriTiaSelectMainResponse input);
}
