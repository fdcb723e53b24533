package jaltezo.mapper;

import response.JalteZoPrinResponse;

public interface JalteZoMapper {
    Object map(JalteZoPrinResponse jalteZoPrinResponse);
}
