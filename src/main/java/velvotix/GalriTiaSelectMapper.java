package velvotix;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

/**
 * Converts a GalriTiaSelectMainEntity into selected-exam views; the result may be null.
 */
public interface GalriTiaSelectMapper {
    Object mapSelect(GalriTiaSelectMainEntity data);
}
