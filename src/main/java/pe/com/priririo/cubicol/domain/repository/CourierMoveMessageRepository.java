/*
 * A single suspending call taking five strings, whose result reaches the Continuation as an Either
 * of Failure or CourierMoveMessagePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity;

import kotlin.coroutines.Continuation;

public interface CourierMoveMessageRepository {
    Object getCourierMove(String str, String str2, String str3, String str4, String str5, Continuation<? super Either<? extends Failure, CourierMoveMessagePrinEntity>> continuation);
}
