/*
 * Declares two conversions from response objects to domain entities: one for a course list and one
 * for periods with their units.
 */
package app.dornetec;

import app.alrelia.response.VCPeriod;
import app.alrelia.response.DorneTecPrinResponse;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public interface DorneTecMapper {
    DorneTecPrinEntity mapClassRooms(DorneTecPrinResponse classRoomResponse);

    VCPeriodPrinEntity mapPeriods(VCPeriod period);
}
