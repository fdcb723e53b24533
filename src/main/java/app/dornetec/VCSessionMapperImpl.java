/*
 * Converts a session listing response into its domain entity, copying the status and rebuilding
 * each session as an entity from the same nine string fields, in the same order.
 */
package app.dornetec;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

import kotlin.collections.CollectionsKt;

import app.alrelia.response.VCSessionData;
import app.alrelia.response.VCSessionDataResponse;
import app.alrelia.response.VCSessionResponse;

public final class VCSessionMapperImpl implements VCSessionMapper {

    public VCSessionMapperImpl() {
        super();
    }

    @Override
    public final VCSessionPrinEntity mapSession(VCSessionData classRoomResponse) {
        String status = classRoomResponse.status;
        VCSessionDataResponse data = classRoomResponse.data;
        VCSessionDataEntity sessionDataEntity = null;
        if(data != null) {
            List<VCSessionResponse> sessions = data.sessions;
            ArrayList<VCSessionEntity> sessionEntities = null;
            if(sessions != null) {
                // Presized to the session count, because collectionSizeOrDefault returns a List's
                // size directly.
                sessionEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
                for(VCSessionResponse session : sessions) {
                    String sessionCode = session.sessionCode;
                    String sessionName = session.sessionName;
                    String sessionDescription = session.sessionDescription;
                    String imgUrl = session.imgUrl;
                    String startDate = session.startDate;
                    String endDate = session.endDate;
                    String startTime = session.startTime;
                    String endTime = session.endTime;
                    String departments = session.departments;
                    sessionEntities.add(new VCSessionEntity(
                            sessionCode,
                            sessionName,
                            sessionDescription,
                            imgUrl,
                            startDate,
                            endDate,
                            startTime,
                            endTime,
                            departments
                            ));
                }
            }
            // Built for every non-null data block, whether or not sessions was present; only a
            // null data block leaves the data entity null.
            sessionDataEntity = new VCSessionDataEntity(sessionEntities);
        }

        return new VCSessionPrinEntity(status, sessionDataEntity);
    }
}
