/*
 * One suspending operation on three strings whose outcome is either a Failure or a
 * CourierDeleteAttachPrinEntity, wrapped in Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

import kotlin.coroutines.Continuation;

public interface CourierDeleteAttachRepository {
    Object getDeleteFile(String str, String str2, String str3, Continuation<? super Either<? extends Failure, CourierDeleteAttachPrinEntity>> continuation);
}
