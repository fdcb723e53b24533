/*
 * Converts an advertising transfer object into the domain's main advertising entity.
 */
package advertising.mapper;

import advertising.AdvertisingDto;

public interface AdvertisingMapper {
    pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity map(AdvertisingDto advertisingDto);
}
