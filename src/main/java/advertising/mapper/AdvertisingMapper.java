package advertising.mapper;

import advertising.AdvertisingDto;

public interface AdvertisingMapper {
    Object map(AdvertisingDto advertisingDto);
}
