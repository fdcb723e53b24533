/*
 * Declares a single mapping from a GalriTiaMainEntity to an untyped result object.
 */
package velvotix;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

public interface GalriTiaMapper {
    Object mapMain(GalriTiaMainEntity data);
}
