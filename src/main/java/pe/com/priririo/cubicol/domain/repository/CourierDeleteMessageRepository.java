/*
 * A suspending call with three string arguments, resolving to an Either of Failure or
 * CourierDeletePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity;

import kotlin.coroutines.Continuation;

public interface CourierDeleteMessageRepository {
    Object getCourierDelete(String str, String str2, String str3, Continuation<? super Either<? extends Failure, CourierDeletePrinEntity>> continuation);
}
