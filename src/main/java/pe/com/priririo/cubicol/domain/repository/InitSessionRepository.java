/*
 * One suspending call taking two strings, completing with either a Failure or an InitSessionEntity
 * in an Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

import kotlin.coroutines.Continuation;

public interface InitSessionRepository {
    Object getInitSession(String str, String str2, Continuation<? super Either<? extends Failure, InitSessionEntity>> continuation);
}
