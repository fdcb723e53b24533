/*
 * Declares how the domain layer asks for DorneTec data and VCPeriod data, each as a Kotlin suspend
 * function seen from Java, whose outcome is an Either holding either a Failure or the requested
 * entity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

import kotlin.coroutines.Continuation;

public interface DorneTecRepository {
    /**
     * The returned Object is either the finished Either or the coroutine-suspended marker, in
     * which case the continuation receives the Either later.
     */
    Object getDorneTec(
            String authToken,
            String userId,
            String id_virtual_room,
            boolean showSelected,
            boolean showMeetings,
            boolean show_finished,
            String periodId,
            String id_participant,
            String id_session,
            String course_id,
            Continuation<? super Either<? extends Failure, DorneTecPrinEntity>> continuation
    );

    Object getVCPeriod(
            String authToken, String user_id,
            Continuation<? super Either<? extends Failure, VCPeriodPrinEntity>> continuation
    );
}
