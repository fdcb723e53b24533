/*
 * Declares a suspending fetch of VCSession data for a virtual room, part_id, course and period,
 * resolving to a Failure or a VCSessionPrinEntity from the dorneTec entity package.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

import kotlin.coroutines.Continuation;

public interface VCSessionRepository {
    Object getSession(
            String authToken,
            String user_id,
            String virtual_room_id,
            String part_id,
            String course_id,
            String period_id,

            Continuation<? super Either<? extends Failure, VCSessionPrinEntity>> continuation
    );
}
