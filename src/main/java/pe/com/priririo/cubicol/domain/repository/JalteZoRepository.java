/*
 * Declares a suspending fetch of JalteZo data for a user and a son_id, completing through the
 * continuation with either a Failure or a JalteZoPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.jalteZo.JalteZoPrinEntity;

import kotlin.coroutines.Continuation;

public interface JalteZoRepository {
    Object getJalteZo(
            String authToken, String user_id, String son_id,
            Continuation<? super Either<? extends Failure, JalteZoPrinEntity>> continuation
    );
}
