/*
 * A suspending call taking two strings. Its Continuation ends with either a Failure or a
 * CheckAppMainEntity, wrapped in Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

import kotlin.coroutines.Continuation;

public interface CheckAppRepository {
    Object getVersionCode(String str, String str2, Continuation<? super Either<? extends Failure, CheckAppMainEntity>> continuation);
}
