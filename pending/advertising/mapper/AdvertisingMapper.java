package advertising.mapper;

import advertisingresponse.AdvertisingDto;

public interface AdvertisingMapper {
    Object map(AdvertisingDto advertisingDto);
}
