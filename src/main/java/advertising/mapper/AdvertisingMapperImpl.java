/*
 * Maps an AdvertisingDto onto an AdvertisingMainEntity, carrying status over unchanged and
 * building the nested data entity only when data is present.
 */
package advertising.mapper;

import advertising.AdvertisingDataResponse;
import advertising.AdvertisingDto;

import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingDataEntity;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;

public final class AdvertisingMapperImpl implements AdvertisingMapper {

    @Override
    public final AdvertisingMainEntity map(AdvertisingDto advertisingDto) {
        String str = advertisingDto.status;
        AdvertisingDataResponse advertisingDataResponse = advertisingDto.data;
        // A response with no data object gives an entity whose data is null, not an empty data
        // entity.
        AdvertisingDataEntity advertisingDataEntity = null;
        if (advertisingDataResponse != null) {
            String str5 = advertisingDataResponse.link;
            // Only link gets a default: null becomes "", while vigente and type pass through as
            // they are, nulls included.
            if (str5 == null) {
                str5 = "";
            }
            advertisingDataEntity = new AdvertisingDataEntity(advertisingDataResponse.vigente, advertisingDataResponse.type, str5);
        }
        return new AdvertisingMainEntity(str, advertisingDataEntity);
    }
}
