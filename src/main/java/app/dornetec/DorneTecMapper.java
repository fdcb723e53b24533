package app.dornetec;

import app.alrelia.response.VCPeriod;
import app.alrelia.response.DorneTecPrinResponse;

public interface DorneTecMapper {
    Object mapClassRooms(DorneTecPrinResponse classRoomResponse);

    Object mapPeriods(VCPeriod period);
}
